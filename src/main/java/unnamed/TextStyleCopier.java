/*
 * Produces a TextStyle with chosen properties overridden. A zero int, a null object or a fontSize
 * whose unit bits are clear each mean "keep the source value". When no argument differs from the
 * source style, the source instance itself is returned and no new object is allocated.
 */
package unnamed;

public abstract class TextStyleCopier {
    public static final int UNSET_INT = 0;
    /**
     * Assigned from TextDefaults.UNSPECIFIED in the static initialiser below.
     */
    public static final long UNSET_LONG;

    static {
        FontEntry[] fontSettings = TextDefaults.ENTRIES;
        UNSET_LONG = TextDefaults.UNSPECIFIED;
    }

    public static final TextStyle copy(
            TextStyle ts,
            int color,
            int textAlign,
            long fontSize,
            FontWeight weight,
            FontStyle style,
            TextDecoration decoration,
            int breakMode,
            int hyphenMode,
            TextIndent textIndent
    ) {
        // Each clause holds when its argument is unset or already equal to the source value; ts is
        // returned only if all nine hold. Font sizes are compared with TextDefaults.sameValue
        // rather than ==. The mask keeps bits 32 to 39, so a fontSize of 0x100000010L counts as
        // set, while 0x10L does not.
        if (
                (color == UNSET_INT || color == ts.color)
                        &&
                        /* fontSize is unspecified when its unit bits are clear */
                        ((fontSize & 0xff00000000L) == 0L || TextDefaults.sameValue(fontSize, ts.fontSize))
                        &&
                        (weight == null || weight.equals(ts.weight))
                        &&
                        (textAlign == UNSET_INT /* it is unspecified*/ || textAlign == ts.textAlign)
                        &&
                        (style == null || style.equals(ts.style))
                        &&
                        (decoration == null || decoration.equals(ts.decoration))
                        &&
                        (
                                breakMode == 0 // unspecified
                                        ||
                                        breakMode == ts.breakMode
                        )
                        &&
                        (hyphenMode == 0 // unspecified
                                ||
                                hyphenMode == ts.hyphenMode
                        )
                        &&
                        (
                                textIndent == null
                                        ||
                                        textIndent.equals(ts.textIndent)
                        )
        ) {
            /* no properties were changed so return original object */
            return ts;
        }

        // Each unset argument falls back to the matching field of ts, and each set argument
        // replaces it. For example, color 0 keeps ts.color, and a non-zero color overrides it. The
        // style expression keeps ts.style when no style is given; when both are null, the result
        // is null either way.
        return new TextStyle(
                /*color*/
                color == UNSET_INT ? ts.color : color,
                textAlign == UNSET_INT ? ts.textAlign : textAlign,
                /*fontSize*/
                (fontSize & 0xff00000000L) == 0L
                        ? ts.fontSize
                        : fontSize,
                /*weight*/
                weight == null
                        ? ts.weight
                        : weight,
                /*style*/
                (ts.style != null && style == null) ? ts.style : style,
                /*decoration*/
                decoration == null
                        ? ts.decoration
                        : decoration,
                breakMode == UNSET_INT ? ts.breakMode : breakMode,
                hyphenMode == UNSET_INT ? ts.hyphenMode : hyphenMode,
                /*textIndent*/
                textIndent == null
                        ? ts.textIndent
                        : textIndent
        );
    }
}
