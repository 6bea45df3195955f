// Stand-in for KeyboardOptions(capitalization, keyboardType, mask) of a text field.
package unnamed;

public class KeyboardSpec {
   public final int capitalization;
   public final int keyboardType;

   public KeyboardSpec(int capitalization, int keyboardType, int mask) {
      this.capitalization = capitalization;
      this.keyboardType = keyboardType;
   }
}
