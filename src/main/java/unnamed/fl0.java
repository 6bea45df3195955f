package unnamed;

/** A sheet's expand progress: a is the fraction shown, 0 collapsed to 1 expanded. */
public final class fl0 {
    public final Fraction a = new Fraction();

    public static final class Fraction {
        final MutableState value = UiKit.mutableStateOf(0.0F);

        public Object a() {
            return value.getValue();
        }
    }
}
