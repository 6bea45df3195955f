// Stand-in for measuring a style's line heights (Paragraph(text of maxLines empty lines, style)).
package unnamed;

public class TextMeasurer {
   public final Paragraph paragraph;

   TextMeasurer(Paragraph paragraph) {
      this.paragraph = paragraph;
   }

   /**
    * fonts and softWrap are ignored, so heights follow the font size alone rather than font
    * metrics as in Compose.
    */
   public static TextMeasurer measure(ContentSlot style, LayoutScope scope, FontProvider fonts, int maxLines,
         boolean softWrap) {
      long size = style == null || style.spanStyle == null ? 0L : style.spanStyle.fontSize;
      float sp = (size & 0xff00000000L) == 0 ? 14f : TextUnitValues.value(size);
      StringBuilder text = new StringBuilder();
      for (int i = 1; i < maxLines; i++) {
         text.append('\n');
      }
      ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text.toString(), sp * scope.getFontScale() * scope.getDensity());
      return new TextMeasurer(new Paragraph(new TextLayout(intrinsics, ConstraintUtils.pack(0, Integer.MAX_VALUE, 0,
            Integer.MAX_VALUE), maxLines, 1)));
   }
}
