// Stand-in for androidx.compose.ui.text.font.FontSynthesis (bit 1 weight, bit 2 style).
package unnamed;

public class SynthesisSpec {
   public final int value;

   public SynthesisSpec(int value) {
      this.value = value;
   }
}
