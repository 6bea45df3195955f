// Stand-in for BasicTextField(state, ...) and the text comparison of text field layouts.
package unnamed;

// Typing commits the new text to the state through an edit, with the cursor at its end.
public final class TextInputs {
   public static void basicTextField(EditableTextState state, ModifierSource modifier, boolean readOnly, InputTransform inputTransform,
         TextStyleSpec style, KeyboardSpec keyboard, Object onKeyboardAction, SolidBrush cursorBrush, FieldDecorator decorator,
         Object scrollState, ComposerHost composer, int changed) {
      ValueCallback onValueChange = typed -> {
         EditBuffer buffer = state.startEdit();
         try {
            buffer.text.replace(0, buffer.text.length(), (String) typed);
            buffer.setSelection(TextRanges.of(buffer.text.length(), buffer.text.length()));
            state.commitEdit(buffer);
         } finally {
            state.finishEdit(false);
         }
         return kotlin.Unit.INSTANCE;
      };
      Field.field(composer, (String) state.text.getValue(), onValueChange, modifier, !readOnly, new Object[0]);
   }

   public static boolean isSameText(CharSequence text, TextValue value) {
      return text.toString().contentEquals(value);
   }
}
