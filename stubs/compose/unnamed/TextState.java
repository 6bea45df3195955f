// Stand-in for TransformedTextFieldState: the field's current text and selection as snapshot state.
package unnamed;

public class TextState {
   private final MutableState value;

   public TextState(String text) {
      this.value = new MutableState(new TextEdit(text, TextRanges.of(text.length(), text.length()), null, null, null, null,
            null, 0), null);
   }

   public TextEdit current() {
      return (TextEdit) this.value.getValue();
   }

   public void select(long range) {
      TextEdit now = current();
      this.value.setValue(new TextEdit(now.text, range, now.composition, null, null, null, null, 0));
   }
}
