// Stand-in for an output transformation's result: the styled text and how its offsets map to the original.
package unnamed;

public class AnnotatedTextResult {
   public final AnnotatedInput text;
   public final SelectionRange offsetMapping;

   public AnnotatedTextResult(AnnotatedInput text, SelectionRange offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }
}
