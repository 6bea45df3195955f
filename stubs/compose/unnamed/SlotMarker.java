// Stands in for an R8-merged lambda class (the byte picks the lambda) used as a unique marker object: callers compare it by identity only.
package unnamed;

public final class SlotMarker {
   public final byte kind;

   public SlotMarker(byte kind) {
      this.kind = kind;
   }
}
