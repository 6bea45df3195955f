// Stands in for Compose UI's TextStyle as a text node keeps it; copyWithColor is TextStyle.copy with only some values given.
package unnamed;

public class PageDraft extends ContentSlot {
    public PageDraft(TextStyle style) {
        super(style);
    }

    /** TextStyle.copy(color = color, ...): the mask marks the values not given (bit 0 the color); only the color is carried over here. */
    public static PageDraft copyWithColor(TextStyle style, long color, long fontSize, Object weight, Object fontStyle, Object family, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        TextStyle copy = (mask & 1) != 0 ? style : TextStyle.copy(style, color, 0L, null, null, 0L, 0L, null, ~1);
        return copy instanceof PageDraft ? (PageDraft) copy : new PageDraft(copy);
    }
}
