/*
 * Exposes TextBuffer.contentEquals as a shared two-argument function reference: invoke casts its
 * first argument to TextBuffer and its second to CharSequence, then compares the buffer's text
 * with the sequence through Strings.contentEquals.
 */
package unnamed;

public final class ContentEqualsReference extends FunctionReference implements ComposableBlock {
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, TextBuffer.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextBuffer buffer = (TextBuffer) obj;
        CharSequence sequence = (CharSequence) obj2;
        return Strings.contentEquals(buffer.text, sequence);
    }
}
