package unnamed;

/** A sheet's expand progress: fraction is the fraction shown, 0 collapsed to 1 expanded. */
public final class SheetExpandProgress {
    public final Fraction fraction = new Fraction();

    public static final class Fraction {
        final MutableState value = UiKit.mutableStateOf(0.0F);

        public Object fraction() {
            return value.getValue();
        }
    }
}
