/*
 * A composable block that, when the composer says to run, passes a tint colour built from imageId,
 * together with contentPadding, to ColorConvert.provide. Otherwise it skips to the group end, and
 * in both cases it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ImageBoxContent implements ComposableBlock {
    public final byte kind;
    public final long imageId;
    public final ColorSpec contentPadding;

    public ImageBoxContent(long size, ColorSpec contentPadding, byte kind) {
        this.imageId = size;
        this.contentPadding = contentPadding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        boolean skippable;
        switch (this.kind) {
            default:
                final int flags = (Integer) p2;
                skippable = true;
                // The second shouldExecute argument is false only when the low two bits of the
                // flags equal 2; bit 0 is passed on separately as the first argument.
                if ((flags & 3) == 2) {
                    skippable = false;
                }

                int result = flags & 1;

                ComposerHost composer = (ComposerHost) p1;

                if (composer.shouldExecute(result, skippable)) {
                    ColorConvert.provide(ColorFilters.DEFAULT.tint(new Color(this.imageId)), this.contentPadding, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
