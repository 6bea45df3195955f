// Stands in for Material3's chip colours: the four icon colours that the chip content reads.
package unnamed;

public final class ChipColors {
    public long leadingIconContentColor;
    public long trailingIconContentColor;
    public long disabledLeadingIconContentColor;
    public long disabledTrailingIconContentColor;
}
