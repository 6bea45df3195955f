package unnamed;

import java.util.HashMap;

/**
 * Value type. equals and hashCode cover every field except cache, so two instances with different
 * cache contents still compare equal and hash the same.
 */
public final class DynamicColor {
    public final String name;
    public final Dimension palette;
    public final Dimension tone;
    public final boolean isBackground;
    public final Dimension chromaMultiplier;
    public final Dimension background;
    public final Dimension secondBackground;
    public final Dimension contrastCurve;
    public final Dimension toneDeltaPair;
    public final Dimension opacity;

    public final HashMap cache;

    public DynamicColor(String str, Dimension dimension, Dimension dimension2, boolean z, Dimension dimension3, Dimension dimension4, Dimension dimension5, Dimension dimension6, Dimension dimension7, Dimension dimension8) {
        // name and palette must be non-null. getClass() makes a null fail here at construction
        // instead of later in hashCode, which dereferences both without a check.
        str.getClass();
        dimension.getClass();

        this.name = str;
        this.palette = dimension;
        this.tone = dimension2;
        this.isBackground = z;
        this.chromaMultiplier = dimension3;
        this.background = dimension4;
        this.secondBackground = dimension5;
        this.contrastCurve = dimension6;
        this.toneDeltaPair = dimension7;
        this.opacity = dimension8;
        this.cache = new HashMap();
    }

    /**
     * SPEC_2025 uses its own spec table. Every other version falls back to DEFAULT_SPEC.
     */
    public final double getTone(ParamSet paramSet) {
        paramSet.getClass();
        return (paramSet.version == Spec.SPEC_2025 ? ColorSpecs.SPEC_2025 : ColorSpecs.DEFAULT_SPEC).getTone(this, paramSet);
    }

    /**
     * Copies every field except cache, so the builder starts from this color's values and carries
     * none of its cached results.
     */
    public final PageCacheBuilder toBuilder() {
        PageCacheBuilder pageCacheBuilder = new PageCacheBuilder();
        String str = this.name;
        str.getClass();
        pageCacheBuilder.name = str;
        Dimension dimension = this.palette;
        dimension.getClass();
        pageCacheBuilder.palette = dimension;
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

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DynamicColor) {
                DynamicColor dynamicColor = (DynamicColor) obj;
                // tone is compared with equals rather than the null-tolerant areEqual, so tone
                // must not be null. The optional fields all go through areEqual.
                if (Dispatchers2.areEqual(this.name, dynamicColor.name) && Dispatchers2.areEqual(this.palette, dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && Dispatchers2.areEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier) && Dispatchers2.areEqual(this.background, dynamicColor.background) && Dispatchers2.areEqual(this.secondBackground, dynamicColor.secondBackground) && Dispatchers2.areEqual(this.contrastCurve, dynamicColor.contrastCurve) && Dispatchers2.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair) && Dispatchers2.areEqual(this.opacity, dynamicColor.opacity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode2 = this.palette.hashCode();
        // Standard 31-multiplier chain. Each step multiplies the running value by 31 before adding
        // the next field, so field order changes the result. A null optional field adds 0.
        int b = Hash.mixBoolean((this.tone.hashCode() + ((hashCode2 + (hashCode * 31)) * 31)) * 31, 31, this.isBackground);
        Dimension dimension = this.chromaMultiplier;
        int hashCode3 = (b + (dimension == null ? 0 : dimension.hashCode())) * 31;
        Dimension dimension2 = this.background;
        int hashCode4 = (hashCode3 + (dimension2 == null ? 0 : dimension2.hashCode())) * 31;
        Dimension dimension3 = this.secondBackground;
        int hashCode5 = (hashCode4 + (dimension3 == null ? 0 : dimension3.hashCode())) * 31;
        Dimension dimension4 = this.contrastCurve;
        int hashCode6 = (hashCode5 + (dimension4 == null ? 0 : dimension4.hashCode())) * 31;
        Dimension dimension5 = this.toneDeltaPair;
        int hashCode7 = (hashCode6 + (dimension5 == null ? 0 : dimension5.hashCode())) * 31;
        Dimension dimension6 = this.opacity;
        return hashCode7 + (dimension6 == null ? 0 : dimension6.hashCode());
    }

    public final String toString() {
        String str = this.name;
        Dimension dimension = this.palette;
        Dimension dimension2 = this.tone;
        boolean z = this.isBackground;
        Dimension dimension3 = this.chromaMultiplier;
        Dimension dimension4 = this.background;
        Dimension dimension5 = this.secondBackground;
        Dimension dimension6 = this.contrastCurve;
        Dimension dimension7 = this.toneDeltaPair;
        Dimension dimension8 = this.opacity;
        StringBuilder sb = new StringBuilder("DynamicColor(name=");
        sb.append(str);
        sb.append(", palette=");
        sb.append(dimension);
        sb.append(", tone=");
        sb.append(dimension2);
        sb.append(", isBackground=");
        sb.append(z);
        sb.append(", chromaMultiplier=");
        sb.append(dimension3);
        sb.append(", background=");
        sb.append(dimension4);
        sb.append(", secondBackground=");
        sb.append(dimension5);
        sb.append(", contrastCurve=");
        sb.append(dimension6);
        sb.append(", toneDeltaPair=");
        sb.append(dimension7);
        sb.append(", opacity=");
        sb.append(dimension8);
        sb.append(")");
        return sb.toString();
    }
}
