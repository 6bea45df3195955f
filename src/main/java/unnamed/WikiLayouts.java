package unnamed;

import kotlin.jvm.functions.Function2;

/** Layout pieces of the sheets: safe-area padding and titled sections. */
public final class WikiLayouts {
    /** The system bars and cutouts a sheet keeps clear of; the stand-in has none. */
    public static final Object SAFE_INSETS = new Object();

    private WikiLayouts() {
    }

    public static ModifierSource windowInsetsPadding(ModifierSource modifier, Object insets) {
        return modifier;
    }

    /** A section of a sheet: its title, then its content. */
    public static void section(String title, Object content, ComposerHost composer) {
        SharedUi.sectionHeader(title, null, composer, 0, 0);
        composer.startReplaceGroup(title.hashCode());
        if (content instanceof ColorSpec) {
            ((ColorSpec) content).invoke(composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
