/*
 * Plays one of two roles chosen by kind. Kind 8 composes WikiImages.ImageRow again from the saved
 * image, items, modifier, action and change flags. Any other kind builds a clickable column for
 * one file version, with a line for the uploader and time, a line for the size, and a line for the
 * comment when there is one. Each constructor fills only the fields its role reads and leaves the
 * others null or 0.
 */
package unnamed;

import java.util.ArrayList;

/** Kind 7: a file version row (author, time, size); kind 8 composes ImageRow again. */
public final class ImageRowLambda implements ComposableBlock {
    public final byte kind;
    public final ImageInfo image;
    public final Action onClick;
    public final Colors colors;
    public final ArrayList items;
    public final ModifierSource modifier;
    public final int changed;

    /**
     * Row form: modifier is left null and changed 0, and only the kind-8 branch reads them.
     */
    public ImageRowLambda(ImageInfo image, Action onClick, Colors colors, ArrayList items, byte kind) {
        this.kind = kind;
        this.image = image;
        this.onClick = onClick;
        this.colors = colors;
        this.items = items;
        this.modifier = null;
        this.changed = 0;
    }

    /**
     * Restart form: keeps the modifier and change flags that ImageRow needs in order to be
     * composed again.
     */
    public ImageRowLambda(ImageInfo image, ArrayList items, ModifierSource modifier, Action onClick, int changed, byte kind) {
        this.kind = kind;
        this.image = image;
        this.onClick = onClick;
        this.colors = null;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposerHost host = (ComposerHost) composer;
        // Any kind other than 8 falls through to drawing the row.
        if (kind == 8) {
            WikiImages.ImageRow(image, items, modifier, onClick, host, ComposeInt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The whole full-width area is the enabled click target for onClick, and symmetric padding
        // of 16 and 8 is applied around the column.
        Layouts.column(host, ModifierUtils.paddingSymmetric(ButtonStyles.clickable(SizeModifiers.FILL_WIDTH, true, null, null, onClick, 0), 16.0F, 8.0F, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    // The uploader and the formatted timestamp are joined by a middle dot, U+00B7.
                    SharedUi.label(host, image.user + " \u00b7 " + TimeFormatting.format(image.timestamp));
                    SharedUi.secondaryLabel(host, WikiImages.describeImageSize(image));
                    // A null or empty comment is skipped, so such a version shows two lines rather
                    // than three.
                    if (image.comment != null && !image.comment.isEmpty()) {
                        SharedUi.secondaryLabel(host, image.comment);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
