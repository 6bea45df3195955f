// Stand-in for a text as an edit buffer's CharSequence and as a button's label content.
package unnamed;

public class TextContent implements CharSequence, ComposableFunction3 {
   private final String text;

   public TextContent(String text, byte kind) {
      this.text = text;
   }

   @Override
   public int length() {
      return this.text.length();
   }

   @Override
   public char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }

   @Override
   public String toString() {
      return this.text;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      TextComponent.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeScope) composer,
            0, 0, 262142);
      return kotlin.Unit.INSTANCE;
   }
}
