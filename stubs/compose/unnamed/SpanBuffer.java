// Stand-in for the range store of a text field's annotations.
package unnamed;

// Entries come in groups of four slots (the first group unused); slot 0 of a group holds the packed range (start
// high, end in the low 31 bits, negative = removed) and values hold each group's annotation.
public class SpanBuffer {
   public int start;
   public int end;
   public final Entries entries = new Entries();
   public final Values values = new Values();

   public long readLong(int slot) {
      return this.entries.get(slot);
   }

   public static class Entries {
      public int size = 4;
      long[] data = new long[16];

      public long get(int slot) {
         return this.data[slot];
      }
   }

   public static class Values {
      Object[] data = new Object[4];

      public Object getValue(int index) {
         return index < this.data.length ? this.data[index] : null;
      }
   }
}
