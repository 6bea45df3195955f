package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one TextFieldRenderer.render call so it can run later as a composable
 * block.
 */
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

    public TextFieldContent(String str, ModifierSource modifierSource, long j, long j2, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, FontFamilySpec fontFamily, long j3, DecorationSpec textDecoration, long j4, int i, boolean z, int i2, int i3, ContentSlot continuation, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifierSource;
        this.fontSize = j;
        this.lineHeight = j2;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.background = j4;
        // Narrowing casts: overflow keeps its low 8 bits and alignment its low 16. For example, an
        // alignment of 70000 is stored as 4464.
        this.overflow = (byte) i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholder = continuation;
        this.imeAction = i4;
        this.alignment = (short) i5;
        this.cursorColor = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // imeAction has its low bit forced on before updateFlags. alignment is passed through as
        // stored.
        int imeFlags = ComposeInt.updateFlags(imeAction | 1);
        int alignmentFlags = ComposeInt.updateFlags(alignment);
        TextComponent.text(text, modifier, fontSize, lineHeight, textStyle, keyboardOptions, fontFamily, letterSpacing, textDecoration, background, overflow, softWrap, maxLines, minLines, placeholder, composer, imeFlags, alignmentFlags, cursorColor);
        return Unit.INSTANCE;
    }
}
