// Stands in for Compose UI's TextStyle as text nodes name it; hasSameLayout is TextStyle.hasSameLayoutAffectingAttributes.
package unnamed;

public class ContentSlot extends TextStyle {
    public ContentSlot(TextStyle style) {
        super(style.color, style.textAlign, style.fontSize, style.weight, style.style, style.decoration, style.breakMode, style.hyphenMode, style.textIndent);
    }

    /** Same layout: the values that change measuring are equal (colors and decorations may differ). */
    public boolean hasSameLayout(ContentSlot other) {
        return this == other || other != null && isEquivalent(other);
    }
}
