/*
 * Draws one file's preview as a full-width image, at most maxHeight tall, that runs onClick when
 * tapped. Of the fields, only url, viewModel, maxHeight and onClick are read.
 */
package unnamed;

/** A file's preview inside its card; a tap opens it. */
public final class ThumbnailContent implements ComposableBlock {
    public final String url;
    public final WikiEditorViewModel viewModel;
    public final ImageInfo image;
    public final float maxHeight;
    public final float aspectRatio;
    public final Action onClick;
    public final Colors colors;

    public ThumbnailContent(String url, WikiEditorViewModel viewModel, ImageInfo image, float maxHeight, float aspectRatio, Action onClick, Colors colors) {
        this.url = url;
        this.viewModel = viewModel;
        this.image = image;
        this.maxHeight = maxHeight;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Starts from full width, makes that area clickable with onClick, then limits its height
        // to between 0 and maxHeight.
        ModifierSource box = SizeModifiers.heightIn(ButtonStyles.clickable(SizeModifiers.FILL_WIDTH, true, null, null, onClick, 0), 0.0F, maxHeight, 1);
        // ErrorableImage loads url through the view model, with "Preview" as its description,
        // scaled to fit inside the box.
        WikiImages.ErrorableImage(viewModel, url, "Preview", box, ContentScale.FIT, (ComposeScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
