package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Parts of a feed row: badges, the size change and log entry text; and the plain row the lists use. */
public final class RecentChangeViews {
    private RecentChangeViews() {
    }

    /** A small label; colours of 0 take the theme's secondary container. */
    public static void Badge(String text, long container, long content, ComposerHost composer, int changed, int defaults) {
        Colors colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        long background = container != 0L ? container : colors.secondaryContainer;
        long foreground = content != 0L ? content : colors.onSecondaryContainer;
        Surfaces.surface(null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.cornerShape, background, foreground, 0.0F, 0.0F, (Function2) (c, f) -> {
            TextComponent.text(text, ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0F, 2.0F, 0), foreground, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.labelSmall, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** "+12" in green, "−3" in red, "0" plain; nothing without a size. */
    public static void SizeDiff(Integer diff, ModifierSource modifier, ComposerHost composer, int changed) {
        if (diff == null) {
            return;
        }
        Colors colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        int value = diff;
        String text = value > 0 ? "+" + value : value < 0 ? "\u2212" + -value : "0";
        long color = value > 0 ? ColorValue.fromArgb(0xFF188038) : value < 0 ? colors.error : colors.secondaryText;
        TextComponent.text(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static String logActionText(Object change) {
        return change instanceof Change ? AnimationFactory.describeLogAction((Change) change) : String.valueOf(change);
    }

    /** A row of a list of changes (the feed's row); without the title, the user's name leads it. */
    public static void row(ComposerHost composer, Change change, boolean showTitle, Function0 onClick) {
        composer.startReplaceGroup(change.key == null ? 0 : change.key.hashCode());
        Colors colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        Layouts.column(composer, SizeModifiers.FILL_WIDTH.then(new ClickableElement(onClick, null, true)), (Function2) (c, f) -> {
            new RevisionItem(change.patrolled, new ChangeColors(colors), change, showTitle, true).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
