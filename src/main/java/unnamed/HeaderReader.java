/*
 * Holds a long position and an untyped orientation object that the methods read as different
 * types. getComponent and flingTo cast orientation to LayoutOrientation and treat position as two
 * floats packed into a long. readHeaders casts it to LineSource and passes position to readLine.
 * So an instance serves one role or the other, depending on what orientation holds. flingTo writes
 * position back, so successive calls accumulate their deltas.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

public final class HeaderReader {
    public Object orientation;
    public long position;

    public HeaderReader(long position, LayoutOrientation orientation) {
        this.orientation = orientation;
        this.position = position;
    }

    /**
     * Leaves orientation null and position 0; getComponent then reads the low half, and flingTo
     * takes the two-dimensional branch.
     */
    public HeaderReader() {
    }

    /**
     * A packed value keeps the first float's raw bits in the high 32 bits and the second's in the
     * low 32. Horizontal selects the high half; any other orientation, including null, selects the
     * low half.
     */
    public final float getComponent(long value) {
        LayoutOrientation current = (LayoutOrientation) this.orientation;
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return current == horizontal ? Float.intBitsToFloat((int) (value >> 32)) : Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public final HeaderList readHeaders() throws EOFException {
        ArrayList namesAndValues = new ArrayList(20);
        while (true) {
            String line = ((LineSource) this.orientation).readLine(this.position);
            this.position = this.position - (long) line.length();
            // An empty line ends the block, and the list then holds names at even indexes and
            // values at odd ones.
            if (line.length() == 0) {
                return new HeaderList((String[]) namesAndValues.toArray(new String[0]));
            }

            // When the search finds no colon, the line, minus a leading colon if present, becomes
            // a trimmed value under an empty name. Otherwise the untrimmed text before the colon
            // is the name and the trimmed rest is the value: "Accept: text" gives "Accept" and
            // "text".
            int index = StringOps.indexOf(line, ':', 1, 4);
            if (index == -1) {
                if (line.charAt(0) == ':') {
                    String name = line.substring(1);
                    namesAndValues.add("");
                    namesAndValues.add(StringOps.trim(name).toString());
                    continue;
                } else {
                    namesAndValues.add("");
                    namesAndValues.add(StringOps.trim(line).toString());
                }
            } else {
                String name = line.substring(0, index);
                String value = line.substring(index + 1);
                namesAndValues.add(name);
                namesAndValues.add(StringOps.trim(value).toString());
            }
        }
    }

    public HeaderReader(LayoutOrientation orientation) {
        this(0L, orientation);
    }

    /**
     * position takes delta first and keeps it whatever is returned. The magnitude is the vector
     * length when orientation is null, otherwise the absolute main-axis component. Only a positive
     * magnitude of at least forward yields a moved position, which also keeps the division by
     * length below away from zero.
     */
    public static long flingTo(HeaderReader reader, long delta, float forward) {
        reader.position = OffsetMath.plus(reader.position, delta);
        float f = ((LayoutOrientation) reader.orientation == null) ? OffsetMath.length(reader.position) : Math.abs(reader.getComponent(reader.position));

        if (f > 0.0f && f >= forward) {
            LayoutOrientation orientation = (LayoutOrientation) reader.orientation;
            long pos = reader.position;
            if (orientation == null) {
                float length = OffsetMath.length(pos);
                // Dividing each component by the length gives the direction as a unit pair, which
                // is scaled by forward through OffsetMath.times and subtracted from position.
                float xNextTo = Float.intBitsToFloat((int) (pos >> 32)) / length;
                float yNextTo = Float.intBitsToFloat((int) (pos & 4294967295L)) / length;
                int xBits = Float.floatToRawIntBits(xNextTo);
                int yBits = Float.floatToRawIntBits(yNextTo);
                long nextTo = OffsetMath.times(((long) xBits << 32) | ((long) yBits & 4294967295L), forward);
                return OffsetMath.minus(reader.position, nextTo);
            } else {
                // The main axis moves toward zero by forward while the cross axis is copied
                // unchanged. For example, Horizontal with x = 10 and forward = 4 gives x = 6, and
                // x = -10 gives -6.
                float toOfMainAxis = reader.getComponent(pos) - Math.signum(reader.getComponent(reader.position)) * forward;
                long currentPos = reader.position;
                LayoutOrientation currentOrientation = (LayoutOrientation) reader.orientation;
                LayoutOrientation horizontalKey = LayoutOrientation.Horizontal;
                float currentCrossAxis = Float.intBitsToFloat((int) ((currentOrientation == horizontalKey ? currentPos & 4294967295L : currentPos >> 32)));
                // Repacks with x high and y low; masking the low half stops a negative float's
                // sign extension from overwriting the high bits.
                return (((LayoutOrientation) reader.orientation == horizontalKey)
                        ? ((((long) Float.floatToRawIntBits(toOfMainAxis) << 32) | (Float.floatToRawIntBits(currentCrossAxis) & 4294967295L)))
                        : ((((long) Float.floatToRawIntBits(currentCrossAxis) << 32) | (Float.floatToRawIntBits(toOfMainAxis) & 4294967295L))));
            }
        } else {
            // A zero magnitude, or one below forward, returns this fixed constant instead of a
            // position.
            return 9205357640488583168L;
        }
    }
}
