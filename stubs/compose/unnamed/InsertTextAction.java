// Stand-in for the toolbar's insert-symbol action.
package unnamed;

// The same edit as TextCommand kind 4: the text replaces the selection, the cursor goes after it.
public class InsertTextAction implements ValueCallback {
   private final TextCommand command;

   public InsertTextAction(String text, byte kind) {
      this.command = new TextCommand(text, kind);
   }

   @Override
   public Object invoke(Object state) {
      return this.command.invoke(state);
   }
}
