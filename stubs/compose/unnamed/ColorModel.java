// Stands in for Compose's colour-model base (androidx.compose.ui.graphics.colorspace): a colour that converts to XYZ, to the XYZ space and to HSL.
package unnamed;

public interface ColorModel {
    XyzColor toXyz();

    RgbColor toXyzSpace();

    HslColor toHsl();
}
