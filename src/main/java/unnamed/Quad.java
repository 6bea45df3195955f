/*
 * Bundles three long values, which this class compares and prints as colors, with a string d.
 * Equality, hashing and printing all cover the four fields.
 */
package unnamed;

public final class Quad {
    public final long a;
    public final long b;
    public final long c;
    public final String d;

    public Quad(long a, long b, long c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        int i = Colors.UNSPECIFIED;
        // a, b and c are compared with ColorEquality.areEqual and printed with Colors.toString. d is dereferenced, so it must
        // be non-null.
        return ColorEquality.areEqual(this.a, quad.a) && ColorEquality.areEqual(this.b, quad.b) && ColorEquality.areEqual(this.c, quad.c) && this.d.equals(quad.d);
    }

    @Override
    public final int hashCode() {
        int i = Colors.UNSPECIFIED;
        // a, b and c are mixed in that order through DataClassSteps.mixLong before d's hash is
        // added, and d must be non-null here, as in equals.
        return this.d.hashCode() + DataClassSteps.mixLong(DataClassSteps.mixLong(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }

    @Override
    public final String toString() {
        String aText = Colors.toString(this.a);
        String bText = Colors.toString(this.b);
        String cText = Colors.toString(this.c);
        // The output takes the form Quad(a=…, b=…, c=…, d=…), with d printed as it is.
        StringBuilder builder = DataClassSteps.startToString("Quad(a=", aText, ", b=", bText, ", c=");
        return DataClassSteps.endWithPair(builder, cText, ", d=", this.d, ")");
    }
}
