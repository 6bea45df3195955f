// Stand-in for the text a text layout was made from (its plain String; callers read it as text and as content).
package unnamed;

public class TextLayoutInfo {
   public final String text;
   public final String content;

   public TextLayoutInfo(String text) {
      this.text = text;
      this.content = text;
   }
}
