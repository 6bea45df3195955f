package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Derives a text layout from the params and constraints states. It keeps the last result as a
 * snapshot record so that unchanged inputs reuse it.
 */
final public class LayoutProvider implements StateValue, LayoutHolder {
    public final MutableState paramsState;
    public final MutableState constraintsState;
    public LastLayout lastLayout;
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
    public final StateRecord resolve(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // On conflicting snapshot writes, the applied record wins with no merge.
        return stateRecord3;
    }

    @Override
    public final void setLastLayout(StateRecord stateRecord) {
        this.lastLayout = (LastLayout) stateRecord;
    }

    /**
     * Returns the previous result when nothing relevant changed and a restyled copy when only an
     * equivalent style changed. Otherwise it returns a cached or freshly measured layout.
     */
    public final LayoutResult computeLayout(LayoutParams value, LayoutConstraints value2) {
        TextValue input = value.textHolder.resolveText();
        List list = input.spans;
        AnnotationSet annotationSet = input.annotations;
        ArrayList arrayList = null;
        if (annotationSet != null) {
            SpanSet spanSet = annotationSet.spanSet;
            ArrayList<ImmutableRange> arrayList2 = new ArrayList();
            SpanBuffer spanBuffer = spanSet.spanBuffer;
            if (spanBuffer.start != spanBuffer.end) {
                // Entries come in groups of four slots, and the first group is skipped. The value
                // index is i / 4, so slot 8 reads value 2.
                for (int i = 4; i < spanBuffer.entries.size; i += 4) {
                    if (!ComposeInt.isRemoved(spanBuffer.entries.get(i))) {
                        Object value3 = spanBuffer.values.getValue(i / 4);
                        if (value3 != null) {
                            long readLong = spanBuffer.readLong(i);
                            int extractStart = ComposeInt.extractStart(readLong);
                            // Positions past the text length are shifted back by the offset; start
                            // and end are adjusted separately.
                            if (extractStart > spanSet.textLength) {
                                extractStart -= spanSet.offset();
                            }
                            // The end is taken from the low 31 bits of the packed long.
                            int i2 = (int) (readLong & 2147483647L);
                            if (i2 > spanSet.textLength) {
                                i2 -= spanSet.offset();
                            }
                            arrayList2.add(new ImmutableRange(extractStart, i2, value3));
                        }
                    }
                }
            }
            arrayList = arrayList2;
        }
        // If both lists are empty the result is null. If one is empty the other is used. If both
        // are present, base spans come first, then annotation ranges, in one immutable list.
        if (list == null || list.isEmpty()) {
            if (arrayList == null || arrayList.isEmpty()) {
                list = null;
            } else {
                list = arrayList;
            }
        } else if (arrayList != null && !arrayList.isEmpty()) {
            MutableList newMutableList = Lists.newMutableList();
            newMutableList.addAll(list);
            newMutableList.addAll(arrayList);
            list = Lists.toImmutable(newMutableList);
        }
        LastLayout v = (LastLayout) Snapshots.readable(this.lastLayout);
        LayoutResult layoutResult = v.result;
        if (layoutResult != null) {
            CharSequence charSequence = v.text;
            // Reuse needs every measuring input to be equal and the intrinsics to be non-empty. A
            // layout with empty intrinsics is always remeasured.
            if (charSequence != null && TextInputs.isSameText(charSequence, input) && Intrinsics.areEqual(v.spans, list) && Intrinsics.areEqual(v.locale, input.locale) && v.softWrap == value.softWrap && v.singleLine == value.singleLine && v.layoutDirection == value2.layoutDirection && v.density == value2.scope.getDensity() && v.fontScale == value2.scope.getFontScale() && ConstraintUtils.equalsConstraints(v.constraints, value2.constraints) && Intrinsics.areEqual(v.fontFamily, value2.fontFamily) && !layoutResult.textLayout.intrinsics.isEmpty()) {
                StyleSet styleSet = v.styleSet;
                boolean isEquivalent = styleSet != null && styleSet.isEquivalent(value.style);
                StyleSet styleSet2 = value.style;
                boolean sameSpanStyle = styleSet != null && (styleSet == styleSet2 || styleSet.spanStyle.matches(styleSet2.spanStyle));
                if (isEquivalent && sameSpanStyle) {
                    // Returns the previous object itself, so no snapshot write happens.
                    return layoutResult;
                }
                if (isEquivalent) {
                    // Only the style changed in a way that keeps the measured layout valid
                    AnnotatedText textInput2 = layoutResult.input.text;
                    StyleSet style = value.style;
                    List list3 = layoutResult.input.spans;
                    int maxLines = layoutResult.input.maxLines;
                    boolean softWrap = layoutResult.input.softWrap;
                    int overflow = layoutResult.input.overflow;
                    Density density = layoutResult.input.density;
                    LayoutDirection layoutDirection = layoutResult.input.layoutDirection;
                    FontProvider fontFamily = layoutResult.input.fontFamily;
                    long constraints = layoutResult.input.constraints;
                    LayoutInput input2 = new LayoutInput(textInput2, style, list3, maxLines, softWrap, overflow, density, layoutDirection, fontFamily, constraints);
                    // Keeps the measured textLayout and size; only the style in the input is
                    // replaced.
                    return new LayoutResult(input2, layoutResult.textLayout, layoutResult.size);
                }
            }
        }
        EmptyLists emptyList = EmptyLists.EMPTY;
        MeasureCache cache = this.measureCache;
        // The cache is built once from the first constraints' font provider, scope and direction.
        // Later changes to those do not rebuild it.
        if (cache == null) {
            FontProvider fontProvider = value2.fontFamily;
            LayoutScope layoutScope = value2.scope;
            LayoutDirection layoutDirection3 = value2.layoutDirection;
            cache = new MeasureCache(fontProvider, layoutScope, layoutDirection3);
            this.measureCache = cache;
        }
        boolean useBidi = value.useBidi;
        StyleSet layoutStyle = value.style;
        if (useBidi) {
            // Derive the text direction from the locale's digits
            LocaleList localeList = layoutStyle.spanStyle.localeList;
            LocaleEntry locales;
            if (localeList == null || (locales = (LocaleEntry) localeList.locales.get(0)) == null) {
                // Without a locale in the style, the first default locale is used.
                locales = (LocaleEntry) LocaleDefaults.current.get().locales.get(0);
            }
            int directionality;
            // Digit strings need API 28, and the digit may be a supplementary code point, hence
            // codePointAt. Older levels read the zero digit char.
            if (Build.VERSION.SDK_INT >= 28) {
                directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locales.locale).getDigitStrings()[0], 0));
            } else {
                directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(locales.locale).getZeroDigit());
            }
            // Right-to-left digits (directionality 1 or 2) give hint 2; all others give 1.
            layoutStyle = layoutStyle.mergeWithHint(new StyleSet(0L, 0L, null, 0L, 0, (directionality == 1 || directionality == 2) ? 2 : 1, 0L, 16711679));
        }
        String textString = input.text.toString();
        AnnotatedText text2 = new AnnotatedText(textString, list == null ? emptyList : list);
        boolean singleLine = value.singleLine;
        int maxLines = Integer.MAX_VALUE;
        if (value.softWrap) {
            maxLines = 1;
        }
        long constraints = value2.constraints;
        LayoutDirection layoutDirection4 = value2.layoutDirection;
        LayoutScope scope = value2.scope;
        FontProvider fontFamily2 = value2.fontFamily;
        CacheEntry entry = (CacheEntry) cache.entry;
        // Spans travel inside text2, so the input's span list is empty.
        LayoutInput paramsCopy = new LayoutInput(text2, layoutStyle, emptyList, maxLines, singleLine, 1, scope, layoutDirection4, fontFamily2, constraints);
        LayoutResult cached = null;
        // Lookup uses the LRU cache when present, otherwise a single remembered key and value.
        if (entry != null) {
            CacheKey key = new CacheKey(paramsCopy);
            LruCache lruCache = (LruCache) entry.cache;
            if (lruCache != null) {
                cached = (LayoutResult) lruCache.get(key);
            } else if (Intrinsics.areEqual((CacheKey) entry.key, key)) {
                cached = (LayoutResult) entry.value;
            }
            // Cached layouts with empty intrinsics are treated as misses.
            if (cached != null && cached.textLayout.intrinsics.isEmpty()) {
                cached = null;
            }
        }
        LayoutResult result;
        if (cached != null) {
            TextLayout textLayout = cached.textLayout;
            int width = (int) (float) Math.ceil(textLayout.width);
            // Width goes in the high 32 bits and height in the low 32, so 120 by 40 packs as (120L
            // << 32) | 40.
            long size = SizeUtils.packSize(constraints, (int) (float) Math.ceil(textLayout.height) & 4294967295L | (long) width << 32);
            result = new LayoutResult(paramsCopy, cached.textLayout, size);
        } else {
            StyleSet resolveStyle = FontResolver.resolveStyle(layoutStyle, layoutDirection4);
            ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(text2, scope, fontFamily2, resolveStyle, emptyList, singleLine);
            int minWidth = ConstraintUtils.getMinWidth(constraints);
            // Width is bounded only for single-line text with a fixed width; otherwise the upper
            // bound is Integer.MAX_VALUE.
            int maxWidth = !singleLine || !ConstraintUtils.hasFixedWidth(constraints) ? Integer.MAX_VALUE : ConstraintUtils.getMaxWidth(constraints);
            // When min and max differ, the intrinsic width is rounded up and clamped. With min 0,
            // max 200 and intrinsic 150.2, the result is 151.
            long textConstraints = WikiScreens.computeRowCapacity(0, minWidth != maxWidth ? ResultKt.coerceInRange((int) (float) Math.ceil(paragraphIntrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintUtils.getMaxHeight(constraints));
            TextLayout textLayout2 = new TextLayout(paragraphIntrinsics, textConstraints, maxLines, 1);
            int width = (int) (float) Math.ceil(textLayout2.width);
            long size = SizeUtils.packSize(constraints, (int) (float) Math.ceil(textLayout2.height) & 4294967295L | (long) width << 32);
            result = new LayoutResult(paramsCopy, textLayout2, size);
            if (entry != null) {
                LruCache lruCache = (LruCache) entry.cache;
                if (lruCache != null) {
                    lruCache.put(new CacheKey(paramsCopy), result);
                } else {
                    entry.key = new CacheKey(paramsCopy);
                    entry.value = result;
                }
            }
        }
        // Only a changed result is written back, into a mutable snapshot under the global lock,
        // and then applied. A disposed snapshot skips the write.
        if (!result.equals(layoutResult)) {
            Snapshot snapshot = Snapshots.takeMutable();
            if (!snapshot.isDisposed()) {
                LastLayout current = this.lastLayout;
                synchronized (Snapshots.lock) {
                    LastLayout written = (LastLayout) Snapshots.writableRecord(current, this, snapshot);
                    written.text = input;
                    written.spans = list;
                    written.locale = input.locale;
                    written.softWrap = value.softWrap;
                    written.singleLine = value.singleLine;
                    written.styleSet = value.style;
                    written.layoutDirection = value2.layoutDirection;
                    written.density = value2.density;
                    written.fontScale = value2.fontScale;
                    written.constraints = value2.constraints;
                    written.fontFamily = value2.fontFamily;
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
        LayoutParams value = (LayoutParams) this.paramsState.getValue();
        if (value != null) {
            LayoutConstraints value2 = (LayoutConstraints) this.constraintsState.getValue();
            if (value2 != null) {
                // Returns null until both params and constraints are set.
                return computeLayout(value, value2);
            }
        }
        return null;
    }
}
