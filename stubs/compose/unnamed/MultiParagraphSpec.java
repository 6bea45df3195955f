// Stand-in for MultiParagraphIntrinsics as the translated-text layout builds it: the plain measure at 14sp.
package unnamed;

public class MultiParagraphSpec extends ParagraphIntrinsics {
   public MultiParagraphSpec(AnnotatedText text, Object density, Object fonts, Object style, Object spans, Object softWrap) {
      super(text.text, density instanceof DensityScope
            ? 14f * ((DensityScope) density).getFontScale() * ((DensityScope) density).getDensity() : 14f);
   }
}
