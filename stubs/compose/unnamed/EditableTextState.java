// Stand-in for TextFieldState as a basic text field holder keeps it.
package unnamed;

public class EditableTextState extends TextFieldState {
   public EditableTextState(String text, long selection) {
      super(text, selection);
   }
}
