// Stand-in for TextFieldBuffer as an output transformation styles it.
package unnamed;

// The source text, the span styles added with their ranges, and a value with a new selection and composition.
public class SpanBuilder {
   public final TextContent text;
   private final AnnotatedInput source;
   private final Snapshot styles = new Snapshot();

   public SpanBuilder(AnnotatedInput source, Object originalValue, Object changes, SelectionRange offsetMapping, int mask) {
      this.source = source;
      this.text = new TextContent(source.toString(), (byte) 0);
   }

   public void addStyle(TextStyleSpan style, int start, int end) {
      this.styles.styles.add(new Object[] {style, start, end});
   }

   public Snapshot snapshot() {
      return this.styles;
   }

   public static AnnotatedInput copyWith(SpanBuilder buffer, long selection, SpanSelection composition, Object highlight, int mask) {
      return new AnnotatedInput(selection, composition);
   }

   // The styles added so far, each {style, start, end}.
   public static class Snapshot {
      public final MutableVector styles = new MutableVector(0, new Object[16]);
   }
}
