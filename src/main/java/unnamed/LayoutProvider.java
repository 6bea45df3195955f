/*
 * Computes and memoizes a text layout as a snapshot state value derived from two mutable states,
 * the layout parameters and the constraints. getValue reads both and calls computeLayout, which
 * first reuses the result stored in the LastLayout record when its inputs still match, then tries
 * the MeasureCache, and only then measures a new paragraph. A new result is written back into the
 * LastLayout record through a mutable snapshot, so later calls compare against it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

final public class LayoutProvider implements StateValue, LayoutHolder {
    public final MutableState paramsState;
    public final MutableState constraintsState;
    /**
     * Snapshot record holding the inputs and result of the last layout; it starts with no result,
     * so the first computeLayout always goes past the reuse check.
     */
    public LastLayout lastLayout;
    /**
     * Created on the first call that reaches the cache step, from that call's font family, scope
     * and direction, and kept afterwards even if those change.
     */
    public MeasureCache measureCache;

    public LayoutProvider() {
        this.paramsState = new MutableState(null, LayoutParams.DEFAULT);
        this.constraintsState = new MutableState(null, LayoutConstraints.DEFAULT);
        this.lastLayout = new LastLayout();
    }

    @Override
    public final StateRecord getLastLayout() {
        return this.lastLayout;
    }

    @Override
    public final StateRecord resolve(StateRecord previous, StateRecord current, StateRecord applied) {
        // Conflicting writes resolve to the applied record, so the last applied layout wins.
        return applied;
    }

    @Override
    public final void setLastLayout(StateRecord record) {
        this.lastLayout = (LastLayout) record;
    }

    public final LayoutResult computeLayout(LayoutParams params, LayoutConstraints layoutConstraints) {
        // Annotation ranges from the text's span buffer are merged with its spans below, and the
        // merged list is part of what the reuse check compares.
        TextValue input = params.textHolder.resolveText();
        List spans = input.spans;
        AnnotationSet annotationSet = input.annotations;
        ArrayList annotationRanges = null;
        if (annotationSet != null) {
            SpanSet spanSet = annotationSet.spanSet;
            ArrayList<ImmutableRange> ranges = new ArrayList();
            SpanBuffer spanBuffer = spanSet.spanBuffer;
            if (spanBuffer.start != spanBuffer.end) {
                // Entries come in groups of four and the group at index 0 is skipped; the
                // annotation for entry i sits in values at i / 4, so entry 8 reads value 2.
                for (int i = 4; i < spanBuffer.entries.size; i += 4) {
                    if (!ComposeInt.isRemoved(spanBuffer.entries.get(i))) {
                        Object annotation = spanBuffer.values.getValue(i / 4);
                        if (annotation != null) {
                            long packed = spanBuffer.readLong(i);
                            int start = ComposeInt.extractStart(packed);
                            // Positions past textLength are shifted back by spanSet.offset();
                            // start and end are checked separately.
                            if (start > spanSet.textLength) {
                                start -= spanSet.offset();
                            }
                            // The end comes from the low 31 bits of the packed value.
                            int end = (int) (packed & 2147483647L);
                            if (end > spanSet.textLength) {
                                end -= spanSet.offset();
                            }
                            ranges.add(new ImmutableRange(start, end, annotation));
                        }
                    }
                }
            }
            annotationRanges = ranges;
        }
        // The result is null when neither list has entries, the annotation list alone when spans
        // are empty, and otherwise the spans followed by the annotations in one immutable list.
        if (spans == null || spans.isEmpty()) {
            if (annotationRanges == null || annotationRanges.isEmpty()) {
                spans = null;
            } else {
                spans = annotationRanges;
            }
        } else if (annotationRanges != null && !annotationRanges.isEmpty()) {
            MutableList newMutableList = Lists.newMutableList();
            newMutableList.addAll(spans);
            newMutableList.addAll(annotationRanges);
            spans = Lists.toImmutable(newMutableList);
        }
        LastLayout previous = (LastLayout) Snapshots.readable(this.lastLayout);
        LayoutResult layoutResult = previous.result;
        if (layoutResult != null) {
            CharSequence charSequence = previous.text;
            // Reuse requires the same text, spans, locale, wrapping flags, direction, density,
            // font scale, constraints and font family, plus a previous layout with non-empty
            // intrinsics.
            if (charSequence != null && TextInputs.isSameText(charSequence, input) && Intrinsics.areEqual(previous.spans, spans) && Intrinsics.areEqual(previous.locale, input.locale) && previous.softWrap == params.softWrap && previous.singleLine == params.singleLine && previous.layoutDirection == layoutConstraints.layoutDirection && previous.density == layoutConstraints.scope.getDensity() && previous.fontScale == layoutConstraints.scope.getFontScale() && ConstraintUtils.equalsConstraints(previous.constraints, layoutConstraints.constraints) && Intrinsics.areEqual(previous.fontFamily, layoutConstraints.fontFamily) && !layoutResult.textLayout.intrinsics.isEmpty()) {
                StyleSet styleSet = previous.styleSet;
                boolean isEquivalent = styleSet != null && styleSet.isEquivalent(params.style);
                StyleSet styleSet2 = params.style;
                boolean sameSpanStyle = styleSet != null && (styleSet == styleSet2 || styleSet.spanStyle.matches(styleSet2.spanStyle));
                // When the style is equivalent and the span style also matches, the previous
                // result is returned as is.
                if (isEquivalent && sameSpanStyle) {
                    return layoutResult;
                }
                if (isEquivalent) {
                    // Only the style changed in a way that keeps the measured layout valid
                    AnnotatedText previousText = layoutResult.input.text;
                    StyleSet style = params.style;
                    List previousSpans = layoutResult.input.spans;
                    int maxLines = layoutResult.input.maxLines;
                    boolean softWrap = layoutResult.input.softWrap;
                    int overflow = layoutResult.input.overflow;
                    Density density = layoutResult.input.density;
                    LayoutDirection layoutDirection = layoutResult.input.layoutDirection;
                    FontProvider fontFamily = layoutResult.input.fontFamily;
                    long constraints = layoutResult.input.constraints;
                    // The new input keeps the previous text, spans and measurement settings and
                    // only swaps in the new style, so the previous TextLayout and size are reused.
                    LayoutInput restyledInput = new LayoutInput(previousText, style, previousSpans, maxLines, softWrap, overflow, density, layoutDirection, fontFamily, constraints);
                    return new LayoutResult(restyledInput, layoutResult.textLayout, layoutResult.size);
                }
            }
        }
        EmptyLists emptyList = EmptyLists.EMPTY;
        MeasureCache cache = this.measureCache;
        if (cache == null) {
            FontProvider fontProvider = layoutConstraints.fontFamily;
            LayoutScope layoutScope = layoutConstraints.scope;
            LayoutDirection cacheDirection = layoutConstraints.layoutDirection;
            cache = new MeasureCache(fontProvider, layoutScope, cacheDirection);
            this.measureCache = cache;
        }
        boolean useBidi = params.useBidi;
        StyleSet layoutStyle = params.style;
        if (useBidi) {
            // Derive the text direction from the locale's digits
            LocaleList localeList = layoutStyle.spanStyle.localeList;
            LocaleEntry locales;
            // Uses the first locale of the style's locale list, falling back to the first current
            // default locale when the list or its first entry is null.
            if (localeList == null || (locales = localeList.locales.get(0)) == null) {
                locales = LocaleDefaults.current.get().locales.get(0);
            }
            int directionality;
            // API 28 and later read the first code point of the locale's first digit string;
            // earlier versions use the zero digit character.
            if (Build.VERSION.SDK_INT >= 28) {
                directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locales.locale).getDigitStrings()[0], 0));
            } else {
                directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(locales.locale).getZeroDigit());
            }
            // Direction hint 2 is chosen when that digit's Character directionality is
            // right-to-left (1) or right-to-left Arabic (2), otherwise 1; the hint is merged into
            // the style.
            layoutStyle = layoutStyle.mergeWithHint(new StyleSet(0L, 0L, null, 0L, 0, (directionality == 1 || directionality == 2) ? 2 : 1, 0L, 16711679));
        }
        String textString = input.text.toString();
        AnnotatedText annotatedText = new AnnotatedText(textString, spans == null ? emptyList : spans);
        boolean singleLine = params.singleLine;
        int maxLines = Integer.MAX_VALUE;
        if (params.softWrap) {
            maxLines = 1;
        }
        long constraints = layoutConstraints.constraints;
        LayoutDirection direction = layoutConstraints.layoutDirection;
        LayoutScope scope = layoutConstraints.scope;
        FontProvider fonts = layoutConstraints.fontFamily;
        CacheEntry entry = cache.entry;
        // Spans travel inside annotatedText, so the input's span list is empty.
        LayoutInput paramsCopy = new LayoutInput(annotatedText, layoutStyle, emptyList, maxLines, singleLine, 1, scope, direction, fonts, constraints);
        LayoutResult cached = null;
        // The cache entry holds either an LruCache keyed by the layout input or a single key and
        // value slot; a hit whose intrinsics are empty is ignored.
        if (entry != null) {
            CacheKey key = new CacheKey(paramsCopy);
            LruCache lruCache = entry.cache;
            if (lruCache != null) {
                cached = lruCache.get(key);
            } else if (Intrinsics.areEqual(entry.key, key)) {
                cached = entry.value;
            }
            if (cached != null && cached.textLayout.intrinsics.isEmpty()) {
                cached = null;
            }
        }
        LayoutResult result;
        if (cached != null) {
            TextLayout textLayout = cached.textLayout;
            int width = (int) (float) Math.ceil(textLayout.width);
            // Width goes in the high 32 bits and the rounded-up height in the low 32 bits before
            // packSize applies the constraints; width 120.3 and height 40 pack as 121 << 32 | 40.
            long size = SizeUtils.packSize(constraints, (int) (float) Math.ceil(textLayout.height) & 4294967295L | (long) width << 32);
            result = new LayoutResult(paramsCopy, cached.textLayout, size);
        } else {
            StyleSet resolveStyle = FontResolver.resolveStyle(layoutStyle, direction);
            ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(annotatedText, scope, fonts, resolveStyle, emptyList, singleLine);
            int minWidth = ConstraintUtils.getMinWidth(constraints);
            // The maximum width is taken from the constraints only when singleLine is set and the
            // width is fixed; otherwise it is unbounded.
            int maxWidth = !singleLine || !ConstraintUtils.hasFixedWidth(constraints) ? Integer.MAX_VALUE : ConstraintUtils.getMaxWidth(constraints);
            // When min and max differ, the rounded-up max intrinsic width is clamped into that
            // range, so 250.4 with min 0 and max 200 gives 200; equal bounds use max directly.
            long textConstraints = WikiScreens.computeRowCapacity(0, minWidth != maxWidth ? ResultKt.coerceInRange((int) (float) Math.ceil(paragraphIntrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintUtils.getMaxHeight(constraints));
            TextLayout measured = new TextLayout(paragraphIntrinsics, textConstraints, maxLines, 1);
            int width = (int) (float) Math.ceil(measured.width);
            long size = SizeUtils.packSize(constraints, (int) (float) Math.ceil(measured.height) & 4294967295L | (long) width << 32);
            result = new LayoutResult(paramsCopy, measured, size);
            // A fresh measurement is stored back in whichever form the cache entry uses.
            if (entry != null) {
                LruCache lruCache = entry.cache;
                if (lruCache != null) {
                    lruCache.put(new CacheKey(paramsCopy), result);
                } else {
                    entry.key = new CacheKey(paramsCopy);
                    entry.value = result;
                }
            }
        }
        // Only a result that differs from the previous one is recorded; if the mutable snapshot is
        // already disposed, the record is left unchanged.
        if (!result.equals(layoutResult)) {
            Snapshot snapshot = Snapshots.takeMutable();
            if (!snapshot.isDisposed()) {
                LastLayout current = this.lastLayout;
                // All fields of the writable record are set together under the global snapshot
                // lock, then the snapshot is applied with this object so the new record is
                // published.
                synchronized (Snapshots.lock) {
                    LastLayout written = (LastLayout) Snapshots.writableRecord(current, this, snapshot);
                    written.text = input;
                    written.spans = spans;
                    written.locale = input.locale;
                    written.softWrap = params.softWrap;
                    written.singleLine = params.singleLine;
                    written.styleSet = params.style;
                    written.layoutDirection = layoutConstraints.layoutDirection;
                    written.density = layoutConstraints.density;
                    written.fontScale = layoutConstraints.fontScale;
                    written.constraints = layoutConstraints.constraints;
                    written.fontFamily = layoutConstraints.fontFamily;
                    written.result = result;
                }
                Snapshots.apply(snapshot, this);
                return result;
            }
        }
        return result;
    }

    @Override
    public final Object getValue() {
        LayoutParams params = (LayoutParams) this.paramsState.getValue();
        // Returns null until both the parameters and the constraints state hold a value.
        if (params != null) {
            LayoutConstraints layoutConstraints = (LayoutConstraints) this.constraintsState.getValue();
            if (layoutConstraints != null) {
                return computeLayout(params, layoutConstraints);
            }
        }
        return null;
    }
}
