// Stand-in for the editor screen's lambdas on the editor.
package unnamed;

// Kind 0 takes a typed replacement text; kind 2 is the screen's disposable effect, with nothing to undo.
public class EditorTextChange implements UnaryFunction {
   private final EditorState editor;
   private final byte kind;

   public EditorTextChange(EditorState editor, byte kind) {
      this.editor = editor;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      if (this.kind == 0) {
         this.editor.replacement.setValue((String) value);
      }
      return kotlin.Unit.INSTANCE;
   }
}
