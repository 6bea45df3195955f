/*
 * Helpers for a composable text editor. They cover regex-based highlighting that builds styled
 * spans and remaps the selection through the span builder's SelectionRange, caret x-position
 * lookup across multi-paragraph layouts, small composer-state updates, and a walk up the Android
 * view tree for a saved-state owner. buildAnnotatedString relies on resolveRange to carry the
 * selection and composition into the styled result. normalizeRange shapes its result with the same
 * min and max, but uses a different map flag and no edge adjustment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import org.nextcolor.wikimop.R;

public abstract class TextLayoutUtils {
    public static StyleHolder sharedStyle;

    /**
     * Returns the shared TypeWrapper for the primary and secondary value types and a fresh wrapper
     * for any other type.
     */
    public static final TypeWrapper wrap(final ValueType type) {
        if (type.equals(ValueTypes.primary)) {
            return TypeWrappers.primary;
        }
        if (type.equals(ValueTypes.secondary)) {
            return TypeWrappers.secondary;
        }
        return new TypeWrapper(type);
    }

    /**
     * Applies an EmptyEffect built with variant 23 through the composer host, with Unit as its
     * value; the token must be a ComposerHost or the cast throws.
     */
    public static final void applyEmptyEffect(final ComposeScope token) {
        final EmptyEffect effect = new EmptyEffect((byte) 23);
        final ComposerHost host = (ComposerHost) token;
        host.apply(effect, Unit.INSTANCE);
    }

    public static final void setIfChanged(final ComposeScope token, final Function2 content, final Object value) {
        final ComposerHost host = (ComposerHost) token;
        // Outside insertion, an equal remembered value skips the work. While inserting, the value
        // is stored and the content applied every time.
        if (!host.inserting && Intrinsics.areEqual(host.rememberedValue(), value)) {
            return;
        }
        host.updateRememberedValue(value);
        host.apply(content, value);
    }

    public static final float getHorizontalOffset(final TextLayoutResultHolder format, final int offset) {
        // Negative offsets, empty text and offsets past the end of the clamped line all give 0.
        if (offset >= 0) {
            final LayoutInput layoutInput = format.layoutInput;
            final ParagraphSet text = format.paragraphSet;
            if (layoutInput.text.content.length() != 0) {
                final int clamp = Math.min(text.lineForOffset(offset), Math.min(text.lineCount - 1, text.maxLineCount - 1));
                if (offset <= text.lineEnd(clamp, false)) {
                    text.checkLine(clamp);
                    final ArrayList infos = text.infos;
                    // The paragraph holding the line is found in infos, and its layout is asked
                    // for the position of the line index counted from that paragraph's
                    // startLineIndex.
                    final LineInfo lineInfo = (LineInfo) infos.get(TokenNames.findParagraphIndex(clamp, infos));
                    final TextParagraph paragraph = lineInfo.paragraph;
                    return paragraph.layout.horizontalPosition(clamp - lineInfo.startLineIndex);
                }
            }
        }
        return 0.0f;
    }

    /**
     * Styles each regex token of the input text by its named group. It then returns the input
     * copied with its selection and composition remapped through spanSink, paired with that sink,
     * or null when no style was recorded.
     */
    public static AnnotatedTextResult buildAnnotatedString(final AnnotatedInput highlightEntry, final TextStyleSet set, final RangeAdjustment adjustment) {
        final SelectionRange spanSink = new SelectionRange((byte) 2);
        final SpanBuilder spans = new SpanBuilder(highlightEntry, null, null, spanSink, 6);
        final HighlightColors colors = set.colors;
        final TokenRegex highlightPattern = SpanStyles.tokenPattern;
        final FunctionRef addStyle = new FunctionRef(3, spans, SpanBuilder.class, "addStyle", "addStyle(Landroidx/compose/ui/text/SpanStyle;II)V", 0);
        final TextContent text = spans.text;
        // Texts longer than 120000 characters skip tokenizing, so no styles are added here.
        if (text.length() <= 120000) {
            final TokenSequence tokens = TokenRegex.findAll(SpanStyles.tokenPattern, text);
            final TokenIterator iterator = new TokenIterator(tokens);
            while (iterator.hasNext()) {
                final kotlin.text.MatchResult token = (kotlin.text.MatchResult) iterator.next();
                final TokenName groups = new TokenName(token.getGroups());
                final TextInterval range = new TextInterval(token.getRange().getFirst(), token.getRange().getLast());
                // Groups are checked in a fixed order and the first one present wins, so a match
                // carrying both comment and heading groups is styled only as a comment.
                if (TokenNames.group(groups, "comment") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.comment, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                    continue;
                }
                if (TokenNames.group(groups, "heading") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.heading, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    continue;
                }
                if (TokenNames.group(groups, "tname") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.template, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    continue;
                }
                // brace uses the template color like tname but with no weight, and lclose repeats
                // the link style.
                if (TokenNames.group(groups, "brace") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.template, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    continue;
                }
                if (TokenNames.group(groups, "link") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    continue;
                }
                if (TokenNames.group(groups, "lclose") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    continue;
                }
                if (TokenNames.group(groups, "param") != null) {
                    final TextStyleSpan style = new TextStyleSpan(colors.template, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    // The parameter style starts one character after the matched range.
                    addStyle.invoke(style, range.start + 1, range.end);
                    continue;
                }
                if (TokenNames.group(groups, "tag") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.tag, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    continue;
                }
                if (TokenNames.group(groups, "quote") != null) {
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.quote, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    continue;
                }
                if (TokenNames.group(groups, "list") != null) {
                    // list is the last check, so a match with none of these groups gets no style.
                    SpanStyles.applyStyle(range, addStyle, new TextStyleSpan(colors.quote, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                }
            }
        }
        final int styleCount = spans.snapshot().styles.size;
        SpanSelection composition = null;
        // With no styles, the selection mapping is skipped entirely.
        if (styleCount == 0) {
            return null;
        }
        // The selection and any composition are mapped through the same sink and adjustment.
        final long resolveRange = resolveRange(highlightEntry.range, spanSink, adjustment);
        final SpanSelection inputComposition = highlightEntry.composition;
        if (inputComposition != null) {
            composition = new SpanSelection(resolveRange(inputComposition.value, spanSink, adjustment));
        }
        final AnnotatedInput result = SpanBuilder.copyWith(spans, resolveRange, composition, null, 4);
        return new AnnotatedTextResult(result, spanSink);
    }

    /**
     * Walks from the view up through View parents and returns the first tag under the saved-state
     * registry owner id that is a ViewSavedStateOwner. A tag of another type is ignored and the
     * walk goes on; a non-View parent or the root gives null.
     */
    public static final ViewSavedStateOwner findSavedStateOwner(final View view) {
        View current = view;
        while (current != null) {
            final Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            ViewSavedStateOwner viewSavedStateOwner;
            if (tag instanceof ViewSavedStateOwner) {
                viewSavedStateOwner = (ViewSavedStateOwner) tag;
            }
            else {
                viewSavedStateOwner = null;
            }
            if (viewSavedStateOwner != null) {
                return viewSavedStateOwner;
            }
            final ViewParent parent = ViewParents.parentOf(current);
            if (parent instanceof View) {
                current = (View) parent;
                continue;
            }
            current = null;
        }
        return null;
    }

    public static final void setIntegerState(final ComposeScope token, final Integer n) {
        final StateKey key = CompositionKeys.intSetter;
        // The value is applied only while the composer is inserting; at other times the call does
        // nothing.
        if (((ComposerHost) token).inserting) {
            ((ComposerHost) token).apply(key, n);
        }
    }

    /**
     * range packs start in the high 32 bits and end in the low 32. The result spans both mapped ranges
     * and keeps the direction: if start 2 maps to 2..4 and end 8 maps to 9..9, the result is (2,
     * 9), or (9, 2) when reversed.
     */
    public static long normalizeRange(final long range, final SelectionRange selectionRange) {
        // false is passed to map here, unlike in resolveRange. A collapsed range maps its start
        // once and reuses it as the end.
        final long mappedStart = selectionRange.map((int) (range >> 32), false);
        long mappedEnd;
        if (SpanSelection.isCollapsed(range)) {
            mappedEnd = mappedStart;
        }
        else {
            mappedEnd = selectionRange.map((int) (range & 0xFFFFFFFFL), false);
        }
        final int min = Math.min(SpanSelection.min(mappedStart), SpanSelection.min(mappedEnd));
        final int max = Math.max(SpanSelection.max(mappedStart), SpanSelection.max(mappedEnd));
        if (SpanSelection.isReversed(range)) {
            return TextRanges.of(max, min);
        }
        return TextRanges.of(min, max);
    }

    /**
     * Maps both ends of range as normalizeRange does, but with map's flag true. It then shrinks
     * each mapped end to one edge as the RangeAdjustment asks before taking the overall min and
     * max. A null adjustment skips the shrinking, and a collapsed range applies the start mode to
     * both ends.
     */
    public static long resolveRange(final long range, final SelectionRange selectionRange, final RangeAdjustment adjustment) {
        long mappedStart = selectionRange.map((int) (range >> 32), true);
        long mappedEnd;
        if (SpanSelection.isCollapsed(range)) {
            mappedEnd = mappedStart;
        }
        else {
            mappedEnd = selectionRange.map((int) (range & 0xFFFFFFFFL), true);
        }
        AdjustMode startMode;
        if (adjustment != null) {
            startMode = adjustment.start;
        }
        else {
            startMode = null;
        }
        AdjustMode endMode = null;
        if (SpanSelection.isCollapsed(range)) {
            endMode = startMode;
        }
        else if (adjustment != null) {
            endMode = adjustment.end;
        }
        // Collapse each end of the mapped range to one of its edges, as its adjust mode asks.
        if (startMode != null && !SpanSelection.isCollapsed(mappedStart)) {
            final int ordinal = startMode.ordinal();
            // Ordinal 0 keeps the high 32-bit edge and ordinal 1 keeps the low one. For example,
            // start 3 mapping to 2..4 becomes 2..2 or 4..4, and with the end mapped to 8..8 the
            // result is (2, 8) or (4, 8).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal goes to noWhenBranchMatched, and the method returns 0.
                    BranchErrors.noWhenBranchMatched();
                    return 0L;
                }
                final int edge = (int) (mappedStart & 0xFFFFFFFFL);
                mappedStart = TextRanges.of(edge, edge);
            }
            else {
                final int edge = (int) (mappedStart >> 32);
                mappedStart = TextRanges.of(edge, edge);
            }
        }
        if (endMode != null && !SpanSelection.isCollapsed(mappedEnd)) {
            final int ordinal = endMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.noWhenBranchMatched();
                    return 0L;
                }
                final int edge = (int) (mappedEnd & 0xFFFFFFFFL);
                mappedEnd = TextRanges.of(edge, edge);
            }
            else {
                final int edge = (int) (mappedEnd >> 32);
                mappedEnd = TextRanges.of(edge, edge);
            }
        }
        final int min = Math.min(SpanSelection.min(mappedStart), SpanSelection.min(mappedEnd));
        final int max = Math.max(SpanSelection.max(mappedStart), SpanSelection.max(mappedEnd));
        // Direction comes from the input range, so a reversed selection stays reversed after
        // mapping.
        if (SpanSelection.isReversed(range)) {
            return TextRanges.of(max, min);
        }
        return TextRanges.of(min, max);
    }

    /** A selection mapped through a transformed field's offset mapping; the stand-in selections carry no offsets, so it maps to itself. */
    public static MappedSelection mapSelection(final TextSelection selection, final Object mapping, final Object layout) {
        // Only the selection is passed on; mapping and layout are not read.
        return new MappedSelection(selection);
    }
}
