/*
 * Puts one of two composable bodies behind a single invoke. Kind 1, built by the eight-argument
 * constructor, renders chip content with a start and an end color picked from ChipColors. Kind 0,
 * built with a holder and a view model, renders the editor screen and then any sheet stored in the
 * holder. Both read the changed bits and either draw or skip the whole group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposableBlock {
    public final ColorSpec owner;
    public final TextStyle params;
    public final long period;
    public final ComposableBlock content;
    public final ChipColors metrics;
    public final boolean useEnd;
    public final ChipBorder modifier;
    public final ContentPadding scheme;
    // Kind 0: the screen content of a navigation entry, holding its sheets.
    public final byte kind;
    public final Holder holder;
    public final WikiEditorViewModel viewModel;

    /**
     * Fixes kind to 1 and leaves holder and viewModel null, so invoke takes the chip branch.
     */
    public ContentLambda(ColorSpec owner, TextStyle params, long period, ComposableBlock content, ChipColors metrics, boolean useEnd, ChipBorder modifier, ContentPadding scheme) {
        this.owner = owner;
        this.params = params;
        this.period = period;
        this.content = content;
        this.metrics = metrics;
        this.useEnd = useEnd;
        this.modifier = modifier;
        this.scheme = scheme;
        this.kind = 1;
        this.holder = null;
        this.viewModel = null;
    }

    /**
     * Only holder, viewModel and kind are kept. The chip fields stay null, zero or false, so with
     * kind 0 only the screen branch reads anything.
     */
    public ContentLambda(Holder holder, WikiEditorViewModel viewModel, WikiApi wiki, byte kind) {
        this.owner = null;
        this.params = null;
        this.period = 0L;
        this.content = null;
        this.metrics = null;
        this.useEnd = false;
        this.modifier = null;
        this.scheme = null;
        this.kind = kind;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long start;
        long end;
        int changedBits = (Integer) changedArg;
        ComposerHost composer = (ComposerHost) ((ComposeScope) composerArg);
        if (this.kind == 0) {
            // Bit 0, and whether the low two bits equal 2, let the composer decide whether to run.
            // When it declines, skipToGroupEnd is called instead of drawing.
            if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                // The current job's screen, then the sheet opened on it, if any.
                AnimationFactory.renderScreen(this.viewModel, composer, 0);
                // The sheet value is invoked only when it is a two-argument function, so any other
                // value, including null, shows no sheet.
                Object sheet = this.holder.sheet.getValue();
                if (sheet instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) sheet).invoke(composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            ColorSpec owner = this.owner;
            TextStyle params = this.params;
            long period = this.period;
            ComposableBlock content = this.content;
            ChipColors metrics = this.metrics;
            boolean useEndRange = this.useEnd;
            // useEnd picks metrics.leadingIconContentColor and metrics.trailingIconContentColor as the range. Otherwise disabledLeadingIconContentColor and disabledTrailingIconContentColor are used.
            if (useEndRange) {
                start = metrics.leadingIconContentColor;
            } else {
                start = metrics.disabledLeadingIconContentColor;
            }
            if (useEndRange) {
                end = metrics.trailingIconContentColor;
            } else {
                end = metrics.disabledTrailingIconContentColor;
            }
            // The stored fields pass through unchanged beside the two derived colors, followed by
            // the composer.
            ChipContent.content(owner, params, period, content, start, end, this.modifier, this.scheme, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
