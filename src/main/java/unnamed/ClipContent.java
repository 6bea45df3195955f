/*
 * Composable body that draws a 48-high surface with the standard shape and the model's background
 * colour, with semantics attached to its modifier from a transform that depends on the enabled
 * flag. The surface content is a remembered ClipBody lambda built from the model, elevation and
 * callback; the semantics transform is remembered and rebuilt only when the enabled flag changes.
 */
package unnamed;

import kotlin.Unit;

public final class ClipContent implements ComposableBlock {
    public final ClipModel model;
    public final boolean enabled;
    public final float elevation;
    public final ActionType callback;

    public ClipContent(ClipModel model, boolean enabled, float elevation, ActionType callback) {
        this.model = model;
        this.enabled = enabled;
        this.elevation = elevation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int dirty = (Integer) obj2;
        // When the low two bits of the changed mask equal 2, shouldCompose is false and
        // shouldExecute may send control to the skipToGroupEnd branch instead of drawing.
        boolean shouldCompose = (dirty & 3) != 2;
        int changedBit = dirty & 1;
        ComposerHost composer = (ComposerHost) composeScope;
        if (composer.shouldExecute(changedBit, shouldCompose)) {
            SurfaceShape shape = Shapes.standard;
            ClipModel clipModel = this.model;
            long backgroundColor = clipModel.background;
            ModifierSource heightModifier = SizeModifiers.height(ModifierRoot.INSTANCE, 48.0f);
            boolean isEnabled = this.enabled;
            boolean changed = composer.changedBoolean(isEnabled);
            Object next = composer.rememberedValue();
            // A remembered value equal to the EMPTY sentinel means nothing has been stored in this
            // slot yet, so the transform is created on first composition as well as whenever
            // enabled changes.
            if (changed || next == ComposerEmpty.EMPTY) {
                next = new SettingsTransform((byte) 2, isEnabled);
                composer.updateRememberedValue(next);
            }
            Surfaces.surface(UiHelpers.withSemantics(heightModifier, (UnaryFunction) next), shape, backgroundColor, 0L, 0.0f, 3.0f, ComposableLambdas.rememberComposableLambda(1363248675, new ClipBody(clipModel, this.elevation, this.callback), composer), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
