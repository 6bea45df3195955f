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

    /** A row of a list of changes: title, size change, then user, time and summary. */
    public static void row(ComposerHost composer, Change change, boolean showTitle, Function0 onClick) {
        composer.startReplaceGroup(change.key == null ? 0 : change.key.hashCode());
        Layouts.column(composer, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH.then(new ClickableElement(onClick, null, true)), 16.0F, 8.0F, 0), (Function2) (c, f) -> {
            boolean log = "log".equals(change.type);
            String head = log ? describe(change) : showTitle ? change.title : TimeFormatting.format(change.timestamp);
            SharedUi.label(composer, head);
            if (!log) {
                SizeDiff(change.sizeDiff, null, composer, 0);
            }
            StringBuilder line = new StringBuilder(change.user == null ? "" : change.user);
            if (showTitle || log) {
                line.append(" \u00b7 ").append(TimeFormatting.format(change.timestamp));
            }
            if (change.comment != null && change.comment.length() > 0) {
                line.append(" \u00b7 ").append(change.comment);
            }
            SharedUi.secondaryLabel(composer, line.toString());
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    // "Example deleted Some page"
    static String describe(Change change) {
        String text = change.user + " " + AnimationFactory.describeLogAction(change) + " " + change.title;
        return change.logDetail == null || change.logDetail.length() == 0 ? text : text + " (" + change.logDetail + ")";
    }
}
