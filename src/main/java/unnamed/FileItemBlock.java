/*
 * Holds one icon call's arguments so that the icon can be drawn again later with exactly the same
 * inputs.
 */
package unnamed;

/** Composes a wiki icon again with the arguments it held. */
public final class FileItemBlock implements ComposableBlock {
    public final WikiEditorViewModel viewModel;
    public final String name;
    public final String hash;
    public final ModifierSource modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public FileItemBlock(WikiEditorViewModel viewModel, String name, String hash, ModifierSource modifier, float size, int changed, int defaults) {
        this.viewModel = viewModel;
        this.name = name;
        this.hash = hash;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 of the changed flags, which Compose reads as a forced recomposition,
        // so the redraw is not skipped; the force argument passed to this block is not consulted.
        IconUtils.drawIcon(viewModel, name, hash, modifier, size, (ComposeScope) composer, ComposeInt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
