/*
 * Holds an alignment, a size function, an animation spec and a clip flag as final fields, with
 * value-based equality, hashing and a readable string. Two instances compare equal only when all
 * four fields match.
 */
package unnamed;

public final class ChangeSizeData {
    public final Alignment alignment;
    public final UnaryFunction size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeData(Alignment alignment, UnaryFunction size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ChangeSizeData))
            return false;
        ChangeSizeData changeSizeData = (ChangeSizeData) other;
        if (!CommonHelpers.areEqual(this.alignment, changeSizeData.alignment))
            return false;
        if (!CommonHelpers.areEqual(this.size, changeSizeData.size))
            return false;

        return CommonHelpers.areEqual(this.animationSpec, changeSizeData.animationSpec)
                && this.clip == changeSizeData.clip;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(clip)
                + ((animationSpec.hashCode() + ((size.hashCode() + (alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ')';
    }
}
