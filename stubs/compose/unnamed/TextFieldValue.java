// Stands in for Compose's TextFieldValue: a field's annotated text with its selection (a packed TextRange).
package unnamed;

public final class TextFieldValue {
   public final TextValue annotatedString;
   public final long selection;

   public TextFieldValue(TextValue annotatedString, long selection) {
      this.annotatedString = annotatedString;
      this.selection = selection;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextFieldValue && ((TextFieldValue) other).selection == this.selection
            && ((TextFieldValue) other).annotatedString.equals(this.annotatedString);
   }

   @Override
   public int hashCode() {
      return this.annotatedString.hashCode() * 31 + Long.hashCode(this.selection);
   }
}
