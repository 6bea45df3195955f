// Stand-in for a paragraph's entry in a multi-paragraph layout.
package unnamed;

// Its index, its paragraph and its first line; CursorPosition reads the index as a visible item's.
public class LineInfo {
   public final int index;
   public final TextParagraph paragraph;
   public final int startLineIndex;

   public LineInfo(int index, TextParagraph paragraph, int startLineIndex) {
      this.index = index;
      this.paragraph = paragraph;
      this.startLineIndex = startLineIndex;
   }
}
