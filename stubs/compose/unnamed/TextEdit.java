// Stand-in for TextFieldCharSequence: a text field's text with its selection (packed TextRange) and composition.
package unnamed;

public class TextEdit implements CharSequence {
   public final String text;
   public final long selection;
   public final Object composition;

   // The five highlight/composition slots and the defaults mask are accepted as the callers pass them.
   public TextEdit(CharSequence text, long selection, Object composition, Object highlight, Object a4, Object a5,
         Object a6, int mask) {
      this.text = text.toString();
      this.selection = selection;
      this.composition = composition;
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
}
