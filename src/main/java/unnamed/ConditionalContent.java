/*
 * Composable block that renders a ConditionalPanel from stored leading and trailing blocks, a
 * shape and four colours. The panel's first slot is a remembered lambda that wraps the stored
 * modifier and content.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContent implements ComposableBlock {
    public final ComposableBlock leading, trailing;
    public final PanelShape shape;
    public final long colorA, colorB, colorC, colorD;
    public final ColorSpec modifier;
    public final ComposableBlock content;

    public ConditionalContent(ComposableBlock leading, ComposableBlock trailing, PanelShape shape, long colorA, long colorB, long colorC, long colorD, ColorSpec modifier, ComposableBlock content) {
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int changedFlags = (Integer) changed;
        // The body runs unless the lower two bits of the changed flags equal 2, e.g. flags 2 allow
        // skipping while 0, 1 or 3 force execution; bit 1 is passed separately to shouldExecute.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerHost $composer = (ComposerHost) scope;
        if ($composer.shouldExecute(forced, shouldRun)) {
            // The lambda is remembered under a fixed integer key, which must stay the same across
            // recompositions for the stored lambda to be reused.
            ColorSpec slot0 = ComposableLambdas.rememberComposableLambda(1367541877, new ContentBlock(this.modifier, this.content, (byte) 0), $composer);
            // Colour token 25 is resolved from the composer and passed between colorA and colorB.
            long resolved = ColorUtils.tokenColor(25, $composer);
            ConditionalPanel.render(slot0, null, this.leading, this.trailing, this.shape, this.colorA, resolved, this.colorB, this.colorC, this.colorD, $composer, 6);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
