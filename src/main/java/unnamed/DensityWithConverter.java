/*
 * Density value whose sp conversions go through a FontScaleConverter, with value equality over all
 * three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
  public final float density;
  public final float fontScale;
  public final FontScaleConverter converter;

  @Override
  public final long toSp(final float n) {
    // The converted value is packed with the same type tag that toPx checks, so a result of toSp
    // is accepted by toPx.
    return TextUnits.pack(4294967296L, this.converter.convert(n));
  }

  @Override
  public final float toPx(final long n) {
    // Any other unit type goes to Failures.fail; the 0 below is returned only if that call comes
    // back.
    if (TextUnitType.isSame(TextUnitValues.type(n), 4294967296L)) {
      return this.converter.convertBack(TextUnitValues.value(n));
    }
    Failures.fail("Only Sp can convert to Px");

    return 0.0f;
  }

  @Override
  public final float getDensity() {
    return this.density;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof DensityWithConverter) {
        final DensityWithConverter densityWithConverter = (DensityWithConverter) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the same three fields that equals compares, keeping equal objects at equal hashes.
    int hash = Float.hashCode(this.density) * 31;

    final int combined = ObjectSupport.combineHash(this.fontScale, hash, 31);

    return this.converter.hashCode() + combined;
  }

  @Override
  public final float getFontScale() {
    return this.fontScale;
  }

  @Override
  public final String toString() {
    return ObjectSupport.startToString("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")")
        .toString();
  }

  public DensityWithConverter(final float density, final float fontScale, final FontScaleConverter converter) {
    this.density = density;
    this.fontScale = fontScale;
    this.converter = converter;
  }
}
