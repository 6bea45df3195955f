/*
 * Describes a text node by its text, style, font family, overflow, soft-wrap flag and line limits:
 * create builds a fresh TextNode from these values, and update copies them onto an existing node
 * while working out what changed. update separates draw-only style changes from changes to text or
 * layout settings, refreshes the node's layout cache when text or layout inputs differ, and, only
 * for an attached node, invalidates semantics, measurement and drawing to match. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

public final class TextNodeElement extends NodeElement {
    public final String text;
    public final ContentSlot style;
    public final FontFamilyRef fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextNodeElement(String text, ContentSlot style, FontFamilyRef fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order text, style, font family, overflow, soft wrap, max lines, min
        // lines, with a multiply by 31 between steps and a final multiply after min lines is
        // added.
        return (((Hash.addBoolean(DataClassSteps.hashStep(this.overflow, (this.fontFamily.hashCode() + Hash.addObject(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
    }

    @Override // unnamed.NodeElement
    public final BaseNode create() {
        TextNode textNode = new TextNode();
        textNode.text = this.text;
        textNode.style = this.style;
        textNode.fontFamily = this.fontFamily;
        textNode.overflow = this.overflow;
        textNode.softWrap = this.softWrap;
        textNode.maxLines = this.maxLines;
        textNode.minLines = this.minLines;
        return textNode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean r;
        if (this == obj) {
            r = true;
        } else {
            r = false;
            if (obj instanceof TextNodeElement) {
                TextNodeElement textNodeElement = (TextNodeElement) obj;
                if (CommonHelpers.areEqual(this.text, textNodeElement.text) && CommonHelpers.areEqual(this.style, textNodeElement.style) && CommonHelpers.areEqual(this.fontFamily, textNodeElement.fontFamily) && this.overflow == textNodeElement.overflow && this.softWrap == textNodeElement.softWrap && this.maxLines == textNodeElement.maxLines && this.minLines == textNodeElement.minLines) {
                    r = true;
                }
            }
        }
        return r;
    }

    @Override // unnamed.NodeElement
    public final void update(BaseNode node) {
        TextNode textNode = (TextNode) node;
        textNode.getClass();
        ContentSlot oldStyle = textNode.style;
        boolean textChanged = false;
        boolean layoutChanged = true;
        ContentSlot newStyle = this.style;
        // Drawing only needs a refresh when the span style differs
        boolean drawChanged;
        // Identical style references skip the comparison; otherwise hasSameDraw on the span styles
        // decides. A null style throws NullPointerException in either branch.
        if (newStyle != oldStyle) {
            drawChanged = !newStyle.spanStyle.hasSameDraw(oldStyle.spanStyle);
        } else {
            newStyle.getClass();
            drawChanged = false;
        }
        String newText = this.text;
        // Changed text also nulls pendingText and sets textChanged, which later forces a cache
        // refresh and semantics, measure and draw invalidation.
        if (!CommonHelpers.areEqual(textNode.text, newText)) {
            textNode.text = newText;
            textNode.pendingText = null;
            textChanged = true;
        }
        // configChanged starts from whether the old and new styles share layout, then each
        // differing line limit, wrap flag or font family sets it; every differing field is written
        // to the node as it is checked.
        boolean configChanged = !textNode.style.hasSameLayout(newStyle);
        textNode.style = newStyle;
        int newMinLines = this.minLines;
        if (textNode.minLines != newMinLines) {
            textNode.minLines = newMinLines;
            configChanged = true;
        }
        int newMaxLines = this.maxLines;
        if (textNode.maxLines != newMaxLines) {
            textNode.maxLines = newMaxLines;
            configChanged = true;
        }
        boolean newSoftWrap = this.softWrap;
        if (textNode.softWrap != newSoftWrap) {
            textNode.softWrap = newSoftWrap;
            configChanged = true;
        }
        FontFamilyRef newFontFamily = this.fontFamily;
        if (!CommonHelpers.areEqual(textNode.fontFamily, newFontFamily)) {
            textNode.fontFamily = newFontFamily;
            configChanged = true;
        }
        int newOverflow = this.overflow;
        // layoutChanged starts true, so a changed overflow alone counts as a layout change; with
        // equal overflow it takes configChanged. E.g. only maxLines differing: configChanged is
        // true, overflow matches, so layoutChanged is true.
        if (textNode.overflow == newOverflow) {
            layoutChanged = configChanged;
        } else {
            textNode.overflow = newOverflow;
        }
        if (textChanged || layoutChanged) {
            // The cache receives the node's current values, which already hold every new setting
            // written above, so it matches this element after the update.
            TextLayoutCache cache = textNode.layoutCache();
            String nodeText = textNode.text;
            ContentSlot nodeStyle = textNode.style;
            FontFamilyRef nodeFontFamily = textNode.fontFamily;
            int nodeOverflow = textNode.overflow;
            boolean nodeSoftWrap = textNode.softWrap;
            int nodeMaxLines = textNode.maxLines;
            int nodeMinLines = textNode.minLines;
            cache.text = nodeText;
            cache.style = nodeStyle;
            cache.fontFamily = nodeFontFamily;
            cache.overflow = nodeOverflow;
            cache.softWrap = nodeSoftWrap;
            cache.maxLines = nodeMaxLines;
            cache.minLines = nodeMinLines;
            // Shifts the previous flags left by two and sets bit 1 before reset, keeping the older
            // flag bits in higher positions.
            cache.flags = (cache.flags << 2) | 2L;
            cache.reset();
        }
        // Invalidations are issued only for an attached node; a detached node just carries the
        // updated fields and cache.
        if (textNode.attached) {
            // Semantics refresh on new text, or on a draw-only change only when the node already
            // holds a cachedResult.
            if (textChanged || (drawChanged && textNode.cachedResult != null)) {
                SemanticsOps.invalidateSemantics(textNode);
            }
            if (textChanged || layoutChanged) {
                MeasureOps.invalidateMeasurement(textNode);
                DrawOps.invalidateDraw(textNode);
            }
            // A draw-only change invalidates drawing without measurement; when layout also
            // changed, invalidateDraw runs twice.
            if (drawChanged) {
                DrawOps.invalidateDraw(textNode);
            }
        }
    }
}
