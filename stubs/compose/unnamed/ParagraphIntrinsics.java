// Stand-in for MultiParagraphIntrinsics with a plain measure.
package unnamed;

import java.util.Collections;

// A character is half the font size wide, a line 1.25 font sizes high. FetchCoroutine also uses the (byte) form
// as an HTTP request builder (url, headers, build).
public class ParagraphIntrinsics {
   public final String text;
   public final float fontSizePx;
   public final boolean singleLine;
   public HeaderBuilder headers;
   private String url;

   public ParagraphIntrinsics(AnnotatedText text, LayoutScope scope, FontProvider fonts, StyleSet style, Object spans,
         boolean singleLine) {
      long size = style == null ? 0L : style.spanStyle.fontSize;
      float sp = (size & 0xff00000000L) == 0 ? 14f : TextUnitValues.value(size);
      this.text = text.text;
      this.fontSizePx = scope == null ? sp : sp * scope.getFontScale() * scope.getDensity();
      this.singleLine = singleLine;
   }

   public ParagraphIntrinsics(String text, float fontSizePx) {
      this.text = text;
      this.fontSizePx = fontSizePx;
      this.singleLine = false;
   }

   public ParagraphIntrinsics(byte kind) {
      this.text = "";
      this.fontSizePx = 0f;
      this.singleLine = false;
      this.headers = new HeaderBuilder((byte) 0);
   }

   public float charWidth() {
      return this.fontSizePx / 2f;
   }

   public float lineHeight() {
      return this.fontSizePx * 1.25f;
   }

   // Width of the longest hard line.
   public double maxIntrinsicWidth() {
      int longest = 0;
      for (String line : this.text.split("\n", -1)) {
         longest = Math.max(longest, line.length());
      }
      return longest * charWidth();
   }

   public boolean isEmpty() {
      return this.text.isEmpty();
   }

   public ParagraphIntrinsics url(String url) {
      this.url = url;
      return this;
   }

   public okhttp3.Request build() {
      return new okhttp3.Request(okhttp3.HttpUrl.get(this.url), "GET", this.headers.build(), null, Collections.emptyMap());
   }
}
