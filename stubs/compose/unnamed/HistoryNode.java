// Stands in for an entry of Compose foundation's text undo stack: a value and the entry below it.
package unnamed;

public final class HistoryNode {
   public Object next;
   public Object value;

   // kind is the merged-class tag the callers pass; every node is the same plain entry.
   public HistoryNode(Object next, Object value, byte kind) {
      this.next = next;
      this.value = value;
   }
}
