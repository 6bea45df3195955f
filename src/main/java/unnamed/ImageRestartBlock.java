/*
 * Captures every argument of one WikiImages.ErrorableImage call, so that calling invoke with a
 * composer composes that image again with identical view model, URL, description, modifier, scale
 * and defaults.
 */
package unnamed;

/** Composes ErrorableImage again with the arguments it held. */
public final class ImageRestartBlock implements ComposableBlock {
    public final WikiEditorViewModel viewModel;
    public final String url;
    public final String contentDescription;
    public final ModifierSource modifier;
    public final ContentScale scale;
    public final int changed;
    public final int defaults;

    public ImageRestartBlock(WikiEditorViewModel viewModel, String url, String contentDescription, ModifierSource modifier, ContentScale scale, int changed, int defaults) {
        this.viewModel = viewModel;
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved change flags are ORed with 1 before ComposeInt.updateChangedFlags adjusts
        // them.
        WikiImages.ErrorableImage(viewModel, url, contentDescription, modifier, scale, (ComposeScope) composer, ComposeInt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
