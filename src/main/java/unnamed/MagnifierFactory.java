/*
 * Serves two roles chosen by variant. Variant 0 turns an Action into a magnifier modifier; any
 * other variant acts as that modifier's size callback, writing a PointerRect's pixel size into the
 * shared MutableState. Variant 0 builds its own variant-1 partner with the same density and state.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

public final class MagnifierFactory implements UnaryFunction {
    public final byte variant;
    public final DensityScope density;
    public final MutableState state;

    public MagnifierFactory(final DensityScope density, final MutableState state, final byte variant) {
        this.variant = variant;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final Action action = (Action) o;

                final TaggedFunction sourceCenter = new TaggedFunction(action, (byte) 7);

                final MagnifierFactory sizeUpdater = new MagnifierFactory(
                        this.density,
                        this.state,
                        (byte) 1
                );

                if (!MagnifierSupport.isSupported()) {
                    // Below API 28 there is no platform magnifier, so the modifier is empty.
                    return ModifierCompanion.INSTANCE;
                }

                // API 28 gets its own platform factory, and every later level uses the default
                // one.
                final PlatformMagnifierFactory platformFactory = Build.VERSION.SDK_INT == 28
                        ? Api28MagnifierFactory.INSTANCE
                        : DefaultMagnifierFactory.INSTANCE;

                if (MagnifierSupport.isSupported()) {
                    return new MagnifierElement(
                            sourceCenter,
                            sizeUpdater,
                            platformFactory
                    );
                }

                return ModifierCompanion.INSTANCE;
            }

            default: {
                final long packedValue = ((PointerRect) o).packedValue;

                final float width = PointerRect.width(packedValue);

                // The shift by 32 below drops any sign-extended upper bits of widthPx, so only its
                // low 32 bits survive.
                final long widthPx = 0L | this.density.roundToPx(width);

                final float height = PointerRect.height(packedValue);

                // Height is masked to its low 32 bits below so that a negative value cannot
                // sign-extend into the width half. For example, 10 px by 20 px packs to
                // 0x0000000A00000014.
                final long heightPx = this.density.roundToPx(height);

                final MutableState state = this.state;

                // width in the high 32 bits, height in the low 32 bits
                state.setValue(new PackedOffset(widthPx << 32 | (heightPx & 4294967295L)));

                return Unit.INSTANCE;
            }
        }
    }
}
