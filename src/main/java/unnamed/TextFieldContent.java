/*
 * Composable block that stores every argument of one TextComponent.text call and replays it when
 * invoked, passing the scope as the composer. The three trailing ints are not used directly as
 * fields: two are first turned into flag values by ComposeInt.updateFlags, and overflow and
 * alignment are narrowed to byte and short at construction.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements ComposableBlock {
    public final String text;
    public final ModifierSource modifier;
    public final long fontSize;
    public final long lineHeight;
    public final TextStyleSpec textStyle;
    public final KeyboardSpec keyboardOptions;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final DecorationSpec textDecoration;
    public final long background;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ContentSlot placeholder;
    public final int imeAction;
    public final short alignment;
    public final int cursorColor;

    public TextFieldContent(String text, ModifierSource modifier, long fontSize, long lineHeight, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, FontFamilySpec fontFamily, long letterSpacing, DecorationSpec textDecoration, long background, int overflow, boolean softWrap, int maxLines, int minLines, ContentSlot placeholder, int imeAction, int alignment, int cursorColor) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.background = background;
        // Narrowing keeps only the low 8 bits; e.g. an overflow of 300 is stored as 44. Alignment
        // likewise keeps only the low 16 bits.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.alignment = (short) alignment;
        this.cursorColor = cursorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // imeAction with bit 0 forced on, after updateFlags, fills the first flags argument after
        // the composer; alignment after updateFlags fills the second, and cursorColor is passed as
        // given in the third.
        int imeFlags = ComposeInt.updateFlags(imeAction | 1);
        int alignmentFlags = ComposeInt.updateFlags(alignment);
        TextComponent.text(text, modifier, fontSize, lineHeight, textStyle, keyboardOptions, fontFamily, letterSpacing, textDecoration, background, overflow, softWrap, maxLines, minLines, placeholder, composer, imeFlags, alignmentFlags, cursorColor);
        return Unit.INSTANCE;
    }
}
