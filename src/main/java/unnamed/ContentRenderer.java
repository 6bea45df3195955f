package unnamed;

import kotlin.Unit;

/**
 * Holds a composable's arguments so it can be re-invoked. Variant 0 calls renderButton and variant
 * 1 calls renderEntry, with field order differing per constructor.
 */
public final class ContentRenderer implements ComposableBlock {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;
    public final short defaults;

    /**
     * defaults is narrowed to short, so bits above 16 are dropped; for example, 0x10001 is stored
     * as 1.
     */
    public ContentRenderer(WikiEditorViewModel zf1, JobEntry yg, WindowSpec w, String str, String str2, String str3, String str4, boolean a, int i, int i2) {
        this.variant = 1;
        this.first = zf1;
        this.second = yg;
        this.third = w;
        this.fourth = str;
        this.fifth = str2;
        this.sixth = str3;
        this.seventh = str4;
        this.flag = a;
        this.changed = i;
        this.defaults = (short) i2;
    }

    /**
     * The second argument must be a non-null Integer, but its value is ignored. The stored changed
     * flags are used instead, with bit 0 forced on.
     */
    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Action action = (Action) this.first;
                ModifierSource modifier = (ModifierSource) this.second;
                ShapeSpec shape = (ShapeSpec) this.third;
                ButtonPalette palette = (ButtonPalette) this.fourth;
                ButtonElevation elevation = (ButtonElevation) this.fifth;
                ContentPadding padding = (ContentPadding) this.sixth;
                ColorSpec colors = (ColorSpec) this.seventh;
                ComposeScope scope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int updated = ComposeInt.updateChangedFlags(this.changed | 1);
                ProgressBar.renderButton(action, modifier, this.flag, shape, palette, elevation, padding, colors, scope, updated, this.defaults);
                return Unit.INSTANCE;
            default:
                WikiEditorViewModel dispatcher = (WikiEditorViewModel) this.first;
                JobEntry entry = (JobEntry) this.second;
                WindowSpec window = (WindowSpec) this.third;
                String str = (String) this.fourth;
                String str2 = (String) this.fifth;
                String str3 = (String) this.sixth;
                String str4 = (String) this.seventh;
                ComposeScope scope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int updated2 = ComposeInt.updateChangedFlags(this.changed | 1);
                ProgressBar.renderEntry(dispatcher, entry, window, str, str2, str3, str4, this.flag, scope2, updated2, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 stores the boolean in flag, which renderButton receives as its third argument.
     */
    public ContentRenderer(Action action, ModifierSource ve, boolean z, ShapeSpec shape, ButtonPalette palette, ButtonElevation elevation, ContentPadding padding, ColorSpec colors, int i, int i2) {
        this.variant = 0;
        this.first = action;
        this.second = ve;
        this.flag = z;
        this.third = shape;
        this.fourth = palette;
        this.fifth = elevation;
        this.sixth = padding;
        this.seventh = colors;
        this.changed = i;
        this.defaults = (short) i2;
    }
}
