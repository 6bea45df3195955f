// Stands in for Compose foundation's RowScope: the receiver of a row's content, with Modifier.weight.
package unnamed;

public interface WeightScope {
    default ModifierSource weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
