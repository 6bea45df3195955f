// Stand-in for the scroll logic a fling drives.
package unnamed;

// Offsets run along one axis (an Offset's y); every scroll is consumed in full, since nothing scrolls on its own.
public class Timeline {
   public Object frameRate;

   public float seconds(float delta) {
      return delta;
   }

   public long ticks(float delta) {
      return Float.floatToRawIntBits(delta) & 0xffffffffL;
   }

   public float nanos(long offset) {
      return Float.intBitsToFloat((int) offset);
   }

   public long advance(Object source, long offset, int kind) {
      return offset;
   }
}
