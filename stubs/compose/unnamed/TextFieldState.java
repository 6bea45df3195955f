// Stand-in for androidx.compose.foundation.text.input.TextFieldState.
package unnamed;

// The text and selection as snapshot state, changed through an edit buffer.
public class TextFieldState {
   public final MutableState text;
   public final MutableState selection;
   public final MutableState editingState = new MutableState(Boolean.FALSE, null);

   public TextFieldState(String text, long selection) {
      this.text = new MutableState(text, null);
      this.selection = new MutableState(selection, null);
   }

   /**
    * Nested startEdit calls just open new buffers here; Compose's TextFieldState rejects nested or
    * concurrent edits.
    */
   public EditBuffer startEdit() {
      this.editingState.setValue(Boolean.TRUE);
      return new EditBuffer((String) this.text.getValue(), (Long) this.selection.getValue());
   }

   public void commitEdit(EditBuffer buffer) {
      this.text.setValue(buffer.text.toString());
      this.selection.setValue(buffer.selection);
   }

   public void finishEdit(boolean restartInput) {
      this.editingState.setValue(Boolean.FALSE);
   }
}
