// Stand-in for Material3 OutlinedTextField(value, onValueChange, modifier, enabled, ...).
package unnamed;

// Of the slots between enabled and the keyboard options, the composable ones (label, placeholder, icons) compose
// inside the field node.
public final class TextFields {
   public static void outlinedTextField(String value, ValueCallback onValueChange, ModifierSource modifier, boolean enabled,
         Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object keyboardOptions,
         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object a17, Object a18,
         ComposeScope composer, int changed, int changed1, int defaults) {
      Field.field((ComposerHost) composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
            new Object[] {a4, a5, a6, a7, a8, a9, a10, a11});
   }
}
