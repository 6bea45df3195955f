/*
 * Composable building blocks shared by the screens, each drawing through the given ComposerHost
 * and taking colours and type styles from the theme it consumes there. actionRow builds a
 * grouped-list row from these pieces: a full-width surface holding a row of optional leading
 * content, a weighted title column, optional trailing content and a clickable icon. itemShape
 * gives each row its corners by its place in the group. The two thread-context functions keep no
 * state, so installing and restoring do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Parts the screens share: section headers, grouped-list shapes, labels and buttons. */
public final class SharedUi {
    private SharedUi() {
    }

    public static void sectionHeader(String title, ModifierSource modifier, ComposerHost composer, int changed, int defaults) {
        // A null modifier falls back to the empty companion modifier, so the padding below always
        // has something to chain onto.
        ModifierSource base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
        // paddingSides gets 4, 16, 4 and 8, and the title is drawn in the theme's primary colour
        // with the labelLarge style.
        TextComponent.text(title, ModifierUtils.paddingSides(base, 4.0F, 16.0F, 4.0F, 8.0F, 0), theme.colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                theme.typography.labelLarge, composer, 0, 0, 0);
    }

    // Items of a grouped list: the first rounds its top corners, the last its bottom ones.
    public static ItemShape itemShape(int index, int count) {
        CornerSize large = CornerDefaults.LARGE;
        // Inner edges get a corner of 4. For count 3, index 0 gets large top and small bottom,
        // index 1 small on both, and index 2 small top and large bottom. A single item (count 1)
        // is large on both edges.
        CornerSize small = new CornerSize(4.0F);
        CornerSize top = index == 0 ? large : small;
        CornerSize bottom = index == count - 1 ? large : small;
        return new ItemShape(top, top, bottom, bottom);
    }

    // No context element here keeps per-thread state, so there is nothing to install or restore.
    public static Object updateThreadContext(JobScope context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(JobScope context, Object oldState) {
    }

    public static void label(ComposerHost composer, String text) {
        TextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void secondaryLabel(ComposerHost composer, String text) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
        TextComponent.text(text, null, theme.colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodySmall, composer, 0, 0, 0);
    }

    public static void clickableLabel(ComposerHost composer, String text, Function0 onClick) {
        TextComponent.text(text, new ClickableElement(onClick, null, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A text button around a text or a content lambda. */
    public static void button(ComposerHost composer, Object content, Function0 onClick) {
        // String content is wrapped in a lambda that draws it with label. Any other content is
        // passed straight through as the button's content lambda.
        TextButtons.textButton(() -> onClick.invoke(), null, true, null, null, null, !(content instanceof String) ? content : (Function2) (c, flags) -> {
            label((ComposerHost) c, (String) content);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A row of a grouped list: optional leading content, the title over its summary, optional
     * trailing content, and an icon button (described by actionLabel) that runs onAction.
     */
    public static void actionRow(String title, String summary, Shape shape, String actionLabel, ColorSpec leading, ColorSpec trailing,
            VectorIcon actionIcon, Callback0 onAction, ComposerHost composer, int changed, int defaults) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
        Surfaces.surface(SizeModifiers.FILL_WIDTH, shape, theme.colors.cardBackground, 0L, 0.0F, 0.0F, (Function2) (c, flags) -> {
            ComposerHost host = (ComposerHost) c;
            // Children start at the leading edge and are centred vertically, with symmetric
            // padding of 16 and 8 around the row.
            Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0),
                    ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 0), (Function2) (c2, f2) -> {
                        if (leading != null) {
                            leading.invoke(host, 0);
                        }
                        // Weight 1 with fill lets the title column take whatever width the
                        // leading, trailing and icon parts leave over.
                        Layouts.column(host, new WeightModifier(1.0F, true), (Function2) (c3, f3) -> {
                            label(host, title);
                            // A null or empty summary draws no second line.
                            if (summary != null && !summary.isEmpty()) {
                                secondaryLabel(host, summary);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        if (trailing != null) {
                            trailing.invoke(host, 0);
                        }
                        // actionLabel serves as both the icon's description and the label of its
                        // click action.
                        IconComponent.icon(actionIcon, actionLabel, new ClickableElement(onAction, actionLabel, true), null, host, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
