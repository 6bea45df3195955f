package unnamed;

/**
 * A tag token read by an XML/HTML tokenizer: whether it is self-closing, its attributes (null when none)
 * and its tag name.
 */
public abstract class TagToken {
    public boolean selfClosing;
    public TagAttributes attributes;
    public String name;

    public TagToken(int type, TokenizerInput source) {
    }

    public abstract void clear();

    // Makes the token ready to be read into again.
    public TagToken reset() {
        this.name = null;
        this.selfClosing = false;
        return this;
    }

    public final String toStringName() {
        return name == null ? "[unset]" : name;
    }
}
