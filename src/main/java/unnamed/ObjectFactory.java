/*
 * Supplies a default modifier list, and appends a new DefaultModifier to a given modifier chain.
 */
package unnamed;

public abstract class ObjectFactory {
    public static final ModifierList DEFAULT_OPTIONS = new ModifierList(new ModifierFactory((byte) 12));

    public static final ModifierSource applyDefaultModifier(ModifierSource modifierSource) {
        return modifierSource.then(new DefaultModifier());
    }
}
