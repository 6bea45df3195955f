/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed-flags value. The constructor that is used fixes variant. The
 * WikiEditorViewModel constructor sets 1 and replays ProgressBar.renderEntry, and the Action
 * constructor sets 0 and replays ProgressBar.renderButton. Arguments sit in the untyped slots
 * first through seventh and are cast back per variant in invoke, so each constructor's slot order
 * must match those casts.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements ComposableBlock {
    /**
     * Selects the branch in invoke. Only 0 and 1 are ever assigned, and any value other than 0
     * takes the renderEntry branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * Holds highlighted for variant 1 and enabled for variant 0.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;
    /**
     * The constructors narrow this from int with a cast that keeps only the low 16 bits, so
     * 0x10001 is stored as 1.
     */
    public final short defaults;

    public ContentRenderer(WikiEditorViewModel dispatcher, JobEntry entry, WindowSpec window, String title, String text, String confirm, String dismiss, boolean highlighted, int changed, int defaults) {
        this.variant = 1;
        this.first = dispatcher;
        this.second = entry;
        this.third = window;
        this.fourth = title;
        this.fifth = text;
        this.sixth = confirm;
        this.seventh = dismiss;
        this.flag = highlighted;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Action action = (Action) this.first;
                ModifierSource modifier = (ModifierSource) this.second;
                ShapeSpec shape = (ShapeSpec) this.third;
                ButtonPalette palette = (ButtonPalette) this.fourth;
                ButtonElevation elevation = (ButtonElevation) this.fifth;
                ContentPadding padding = (ContentPadding) this.sixth;
                ColorSpec colors = (ColorSpec) this.seventh;
                ComposeScope scope = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit before calling updateChangedFlags; for example, a stored
                // changed of 4 is passed as 5.
                int updated = ComposeInt.updateChangedFlags(this.changed | 1);
                ProgressBar.renderButton(action, modifier, this.flag, shape, palette, elevation, padding, colors, scope, updated, this.defaults);
                return Unit.INSTANCE;
            default:
                WikiEditorViewModel dispatcher = (WikiEditorViewModel) this.first;
                JobEntry entry = (JobEntry) this.second;
                WindowSpec window = (WindowSpec) this.third;
                String title = (String) this.fourth;
                String text = (String) this.fifth;
                String confirm = (String) this.sixth;
                String dismiss = (String) this.seventh;
                ComposeScope entryScope = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                int entryFlags = ComposeInt.updateChangedFlags(this.changed | 1);
                ProgressBar.renderEntry(dispatcher, entry, window, title, text, confirm, dismiss, this.flag, entryScope, entryFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ContentRenderer(Action action, ModifierSource modifier, boolean enabled, ShapeSpec shape, ButtonPalette palette, ButtonElevation elevation, ContentPadding padding, ColorSpec colors, int changed, int defaults) {
        this.variant = 0;
        this.first = action;
        this.second = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fourth = palette;
        this.fifth = elevation;
        this.sixth = padding;
        this.seventh = colors;
        this.changed = changed;
        this.defaults = (short) defaults;
    }
}
