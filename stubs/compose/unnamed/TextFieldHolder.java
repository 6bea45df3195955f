// Stand-in for the state behind a basic text field: its text state and the input transformation applied to typing.
package unnamed;

public class TextFieldHolder {
   public final EditableTextState fieldState;
   public final InputTransform inputFilter;

   public TextFieldHolder(EditableTextState fieldState, InputTransform inputFilter) {
      this.fieldState = fieldState;
      this.inputFilter = inputFilter;
   }
}
