// Stands in for a merged bag: the empty modifier under other names, padding helpers, window-insets padding, and the profile file versions.
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion IMAGE = ModifierCompanion.INSTANCE;
    /** Padding for the system bars; the stand-in window has none. */
    public static final ModifierSource insetsPadding = new LayoutElement("windowInsetsPadding");
    // Versions of the ART profile file format, by platform level.
    public static final byte[] VERSION_O = {'0', '0', '1', 0};
    public static final byte[] VERSION_O_MR1 = {'0', '0', '5', 0};
    public static final byte[] VERSION_P = {'0', '1', '0', 0};
    public static final byte[] VERSION_S = {'0', '1', '5', 0};

    private Modifiers() {
    }

    public static ModifierSource combine(ModifierSource modifier, ModifierSource other) {
        return modifier.then(other);
    }

    public static ModifierSource padded(ModifierSource modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues with the given start, top and bottom (the mask marks start and top left at 0), end 0. */
    public static ContentPadding rotate(float start, float top, float bottom, int mask) {
        return new ContentPadding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, bottom);
    }

    /** The modifier for a child of the given row scope (no change here). */
    public static ModifierSource scopedTo(ModifierSource modifier, Object rowScope) {
        return modifier;
    }
}
