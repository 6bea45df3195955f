/*
 * A single-argument callback over one PageState, whose behaviour is picked by the kind byte passed
 * to the constructor. Kind 0 builds a layout snapshot from the state's layout cache and appends it
 * to a caller's list. Kind 1 installs or updates a text substitution from an AnnotatedText, and
 * any other kind sets whether the substitution is shown. Kind 1 always invalidates semantics,
 * measurement and draw on the state afterwards; the other kinds do so only when a substitution
 * exists. Each branch answers with a Boolean.
 */
package unnamed;

import java.util.List;

public final class PageStateUpdater implements ValueCallback {
    public final byte variant;
    public final PageState state;

    public PageStateUpdater(PageState pageState, byte kind) {
        this.variant = kind;
        this.state = pageState;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.variant) {
            case 0:
                // Yields TRUE only when layoutDirection, density, intrinsics and paragraph in the
                // cache are all non-null, and in that case the snapshot is appended to the list.
                // Otherwise the list is left untouched and FALSE is returned.
                List list = (List) obj;
                PageSettings cache = this.state.layoutCache();
                // The style copy, built with Colors.UNSPECIFIED, is shared by the layout input and
                // the paragraph spec, so both use the same text style.
                PageDraft style = PageDraft.copyWithColor(this.state.style, Colors.UNSPECIFIED, 0L, null, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection direction = cache.layoutDirection;
                LayoutResult added = null;
                LayoutResult snapshot = null;
                if (direction != null) {
                    DensityInfo density = cache.density;
                    if (density != null) {
                        String text = cache.text;
                        AnnotatedText annotated = new AnnotatedText(text);
                        if (!(cache.intrinsics == null || cache.paragraph == null)) {
                            // The same masked constraints feed both LayoutInput and
                            // ParagraphLayout, which keeps the two parts of the snapshot
                            // consistent.
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            LayoutInput input = new LayoutInput(annotated, style, EmptyEntries.INSTANCE, cache.maxLines, cache.softWrap, cache.overflow, density, direction, cache.fontResolver, constraints);
                            MultiParagraphSpec spec = new MultiParagraphSpec(annotated, density, cache.fontResolver, style, EmptyEntries.INSTANCE, cache.softWrap);
                            ParagraphLayout paragraphs = new ParagraphLayout(spec, constraints, cache.maxLines, cache.overflow);
                            long size = cache.size;
                            snapshot = new LayoutResult(input, paragraphs, size);
                        }
                    }
                }
                if (snapshot != null) {
                    list.add(snapshot);
                    added = snapshot;
                }
                return Boolean.valueOf(added != null ? z : false);
            case 1:
                String textInput = ((AnnotatedText) obj).text;
                TextSubstitution substitution = this.state.substitution;
                if (substitution != null) {
                    // An unchanged text leaves the substitution and its settings as they are, yet
                    // the invalidations below still run and TRUE is returned.
                    if (!CoreSupport.areEqual(textInput, substitution.substituteText)) {
                        substitution.substituteText = textInput;
                        PageSettings settings = substitution.layoutCache;
                        if (settings != null) {
                            PageDraft pageStyle = this.state.style;
                            FontProvider fontResolver = this.state.fontResolver;
                            int overflow = this.state.overflow;
                            boolean softWrap = this.state.softWrap;
                            int maxLines = this.state.maxLines;
                            int minLines = this.state.minLines;
                            // Copies the state's current style, font resolver, overflow, soft wrap
                            // and line limits into the existing settings, so they match what a
                            // freshly created substitution would get.
                            settings.text = textInput;
                            settings.style = pageStyle;
                            settings.fontResolver = fontResolver;
                            settings.overflow = overflow;
                            settings.softWrap = softWrap;
                            settings.maxLines = maxLines;
                            settings.minLines = minLines;
                            // Shifts earlier entries left by two bits and records 2 in the low
                            // bits; for example, a history of 1 becomes 6.
                            settings.history = settings.history << 2 | 2L;
                            settings.markDirty();
                        }
                    }
                } else {
                    String originalText = this.state.text;
                    TextSubstitution created = new TextSubstitution(originalText, textInput);
                    PageDraft pageStyle = this.state.style;
                    FontProvider fontResolver = this.state.fontResolver;
                    int overflow = this.state.overflow;
                    boolean softWrap = this.state.softWrap;
                    int maxLines = this.state.maxLines;
                    int minLines = this.state.minLines;
                    PageSettings settings = new PageSettings(textInput, pageStyle, fontResolver, overflow, softWrap, maxLines, minLines);
                    // Density is taken from the state's own layout cache before the new
                    // substitution is published on the state.
                    settings.setDensity(this.state.layoutCache().density);
                    created.layoutCache = settings;
                    this.state.substitution = created;
                }
                Metrics.invalidateSemantics(this.state);
                Field.invalidateMeasurement(this.state);
                Card.invalidateDraw(this.state);
                return Boolean.TRUE;
            default:
                // Unboxing requires a non-null Boolean. With no substitution, nothing is changed
                // or invalidated and FALSE is returned.
                boolean isEnabled = (Boolean) obj;
                TextSubstitution current = this.state.substitution;
                boolean hadSubstitution = false;
                if (current != null) {
                    current.isShowingSubstitution = isEnabled;
                    Metrics.invalidateSemantics(this.state);
                    Field.invalidateMeasurement(this.state);
                    Card.invalidateDraw(this.state);
                    hadSubstitution = true;
                }
                return Boolean.valueOf(hadSubstitution);
        }
    }
}
