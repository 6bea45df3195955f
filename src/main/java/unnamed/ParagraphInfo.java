/*
 * Value holder pairing a TextIntrinsics object with a start and end index, with equality, hashing
 * and a string form over all three fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Intrinsics are compared by reference, not equals, so two holders with equal but distinct
        // intrinsics objects are unequal.
        if (this.intrinsics != paragraphInfo.intrinsics || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the intrinsics hash times 31 and startIndex to hashStep, then adds endIndex's
        // hash without a further multiplier.
        return Integer.hashCode(this.endIndex) + DataClassSteps.hashStep(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
