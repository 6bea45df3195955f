// Stands in for Compose foundation's RowScope.weight and fillMaxWidth(fraction) on the empty modifier.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static ModifierSource weight(float weight) {
        return new WeightModifier(weight, true);
    }

    public static ModifierSource fraction(float fraction) {
        return SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, fraction);
    }
}
