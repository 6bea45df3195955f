// Stand-in for a text field's annotation spans.
package unnamed;

// The range store, the text length they apply to, and the gap a position past the text is shifted back by.
public class SpanSet {
   public final SpanBuffer spanBuffer = new SpanBuffer();
   public int textLength;
   private int gap;

   public int offset() {
      return this.gap;
   }
}
