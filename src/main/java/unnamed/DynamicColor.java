/*
 * Holds one named color role as a set of functions (palette, tone, chroma multiplier, two
 * backgrounds, contrast curve, tone delta pair, opacity) plus a background flag. getTone does no
 * tone math itself. It picks a spec object from the version in the ParamSet and hands this color
 * to that spec. toBuilder copies every field into a PageCacheBuilder, so a changed copy can be
 * made without touching this instance. equals, hashCode and toString cover the ten constructor
 * fields and leave out the cache.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {
    public final String name;
    public final UnaryFunction palette;
    public final UnaryFunction tone;
    public final boolean isBackground;
    public final UnaryFunction chromaMultiplier;
    public final UnaryFunction background;
    public final UnaryFunction secondBackground;
    public final UnaryFunction contrastCurve;
    public final UnaryFunction toneDeltaPair;
    public final UnaryFunction opacity;

    /**
     * Created empty in the constructor and never read or written by any method here. It takes no
     * part in equality, hashing, printing or toBuilder.
     */
    public final HashMap cache;

    public DynamicColor(String name, UnaryFunction palette, UnaryFunction tone, boolean isBackground, UnaryFunction chromaMultiplier, UnaryFunction background, UnaryFunction secondBackground, UnaryFunction contrastCurve, UnaryFunction toneDeltaPair, UnaryFunction opacity) {
        // Only name and palette are checked for null up front. The other functions may be null,
        // with one exception: equals and hashCode call tone directly, so tone must be non-null for
        // them to work.
        name.getClass();
        palette.getClass();

        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.cache = new HashMap();
    }

    public final double getTone(ParamSet paramSet) {
        paramSet.getClass();
        // Any version other than SPEC_2025 falls back to DEFAULT_SPEC, so a new version value gets
        // the default rules until a branch is added here.
        return (paramSet.version == Spec.SPEC_2025 ? ColorSpecs.SPEC_2025 : ColorSpecs.DEFAULT_SPEC).getTone(this, paramSet);
    }

    public final PageCacheBuilder toBuilder() {
        // Each field goes into a fresh builder by reference. Name and palette are null-checked
        // again before they are assigned.
        PageCacheBuilder pageCacheBuilder = new PageCacheBuilder();
        String colorName = this.name;
        colorName.getClass();
        pageCacheBuilder.name = colorName;
        UnaryFunction paletteValue = this.palette;
        paletteValue.getClass();
        pageCacheBuilder.palette = paletteValue;
        pageCacheBuilder.tone = this.tone;
        pageCacheBuilder.isBackground = this.isBackground;
        pageCacheBuilder.chromaMultiplier = this.chromaMultiplier;
        pageCacheBuilder.background = this.background;
        pageCacheBuilder.secondBackground = this.secondBackground;
        pageCacheBuilder.contrastCurve = this.contrastCurve;
        pageCacheBuilder.toneDeltaPair = this.toneDeltaPair;
        pageCacheBuilder.opacity = this.opacity;
        return pageCacheBuilder;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DynamicColor) {
                DynamicColor dynamicColor = (DynamicColor) other;
                // Fields are compared in declaration order and the first mismatch ends the check.
                // tone is compared with its own equals, while every other reference field goes
                // through CommonHelpers.areEqual.
                if (CommonHelpers.areEqual(this.name, dynamicColor.name) && CommonHelpers.areEqual(this.palette, dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && CommonHelpers.areEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier) && CommonHelpers.areEqual(this.background, dynamicColor.background) && CommonHelpers.areEqual(this.secondBackground, dynamicColor.secondBackground) && CommonHelpers.areEqual(this.contrastCurve, dynamicColor.contrastCurve) && CommonHelpers.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair) && CommonHelpers.areEqual(this.opacity, dynamicColor.opacity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int paletteHash = this.palette.hashCode();
        // Folds name, palette and tone with multiplier 31, then mixes in the boolean through
        // Hash.mixBoolean. Each later nullable function adds 0 when null. It uses the same ten
        // fields as equals, so equal colors hash alike.
        int flagHash = Hash.mixBoolean((this.tone.hashCode() + ((paletteHash + (nameHash * 31)) * 31)) * 31, 31, this.isBackground);
        UnaryFunction chromaValue = this.chromaMultiplier;
        int chromaHash = (flagHash + (chromaValue == null ? 0 : chromaValue.hashCode())) * 31;
        UnaryFunction backgroundValue = this.background;
        int backgroundHash = (chromaHash + (backgroundValue == null ? 0 : backgroundValue.hashCode())) * 31;
        UnaryFunction secondBackgroundValue = this.secondBackground;
        int secondBackgroundHash = (backgroundHash + (secondBackgroundValue == null ? 0 : secondBackgroundValue.hashCode())) * 31;
        UnaryFunction contrastValue = this.contrastCurve;
        int contrastHash = (secondBackgroundHash + (contrastValue == null ? 0 : contrastValue.hashCode())) * 31;
        UnaryFunction toneDeltaValue = this.toneDeltaPair;
        int toneDeltaHash = (contrastHash + (toneDeltaValue == null ? 0 : toneDeltaValue.hashCode())) * 31;
        UnaryFunction opacityValue = this.opacity;
        return toneDeltaHash + (opacityValue == null ? 0 : opacityValue.hashCode());
    }

    public final String toString() {
        String colorName = this.name;
        UnaryFunction paletteValue = this.palette;
        UnaryFunction toneValue = this.tone;
        boolean backgroundFlag = this.isBackground;
        UnaryFunction chromaValue = this.chromaMultiplier;
        UnaryFunction backgroundValue = this.background;
        UnaryFunction secondBackgroundValue = this.secondBackground;
        UnaryFunction contrastValue = this.contrastCurve;
        UnaryFunction toneDeltaValue = this.toneDeltaPair;
        UnaryFunction opacityValue = this.opacity;
        // Prints the fields in declaration order. Null functions print as "null", as
        // StringBuilder.append does for a null Object.
        StringBuilder sb = new StringBuilder("DynamicColor(name=");
        sb.append(colorName);
        sb.append(", palette=");
        sb.append(paletteValue);
        sb.append(", tone=");
        sb.append(toneValue);
        sb.append(", isBackground=");
        sb.append(backgroundFlag);
        sb.append(", chromaMultiplier=");
        sb.append(chromaValue);
        sb.append(", background=");
        sb.append(backgroundValue);
        sb.append(", secondBackground=");
        sb.append(secondBackgroundValue);
        sb.append(", contrastCurve=");
        sb.append(contrastValue);
        sb.append(", toneDeltaPair=");
        sb.append(toneDeltaValue);
        sb.append(", opacity=");
        sb.append(opacityValue);
        sb.append(")");
        return sb.toString();
    }
}
