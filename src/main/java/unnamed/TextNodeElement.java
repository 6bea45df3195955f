package unnamed;

/**
 * Describes a text node. create builds a fresh node; update brings an existing node to these
 * values and invalidates only what changed.
 */
public final class TextNodeElement extends NodeElement {
    public final String text;
    public final ContentSlot style;
    public final FontFamilyRef fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextNodeElement(String str, ContentSlot continuation, FontFamilyRef fontFamilyRef, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = continuation;
        this.fontFamily = fontFamilyRef;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
    }

    @Override
    public final int hashCode() {
        // Every field equals compares feeds the hash, so equal elements hash equal.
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
    public final void update(BaseNode ue) {
        TextNode textNode = (TextNode) ue;
        textNode.getClass();
        ContentSlot oldStyle = textNode.style;
        boolean textChanged = false;
        boolean layoutChanged = true;
        ContentSlot continuation = this.style;
        // Drawing only needs a refresh when the span style differs
        boolean drawChanged;
        // The same style instance means no draw change. Otherwise only the span styles' draw
        // attributes are compared.
        if (continuation != oldStyle) {
            drawChanged = !continuation.spanStyle.hasSameDraw(oldStyle.spanStyle);
        } else {
            continuation.getClass();
            drawChanged = false;
        }
        String str = this.text;
        if (!CommonHelpers.areEqual(textNode.text, str)) {
            textNode.text = str;
            // New text drops any pendingText held for the old text.
            textNode.pendingText = null;
            textChanged = true;
        }
        // Must compare against the old style before the next line overwrites it.
        boolean configChanged = !textNode.style.hasSameLayout(continuation);
        textNode.style = continuation;
        int i3 = this.minLines;
        if (textNode.minLines != i3) {
            textNode.minLines = i3;
            configChanged = true;
        }
        int i2 = this.maxLines;
        if (textNode.maxLines != i2) {
            textNode.maxLines = i2;
            configChanged = true;
        }
        boolean z2 = this.softWrap;
        if (textNode.softWrap != z2) {
            textNode.softWrap = z2;
            configChanged = true;
        }
        FontFamilyRef fontFamilyRef = this.fontFamily;
        if (!CommonHelpers.areEqual(textNode.fontFamily, fontFamilyRef)) {
            textNode.fontFamily = fontFamilyRef;
            configChanged = true;
        }
        int i = this.overflow;
        // layoutChanged starts true, so a changed overflow alone forces relayout. Otherwise it
        // follows configChanged.
        if (textNode.overflow == i) {
            layoutChanged = configChanged;
        } else {
            textNode.overflow = i;
        }
        // Runs after every field is copied, so the cache is loaded from the node's final values.
        if (textChanged || layoutChanged) {
            TextLayoutCache cache = textNode.layoutCache();
            String str2 = textNode.text;
            ContentSlot continuation2 = textNode.style;
            FontFamilyRef fontFamilyRef2 = textNode.fontFamily;
            int i4 = textNode.overflow;
            boolean z7 = textNode.softWrap;
            int i5 = textNode.maxLines;
            int i6 = textNode.minLines;
            cache.text = str2;
            cache.style = continuation2;
            cache.fontFamily = fontFamilyRef2;
            cache.overflow = i4;
            cache.softWrap = z7;
            cache.maxLines = i5;
            cache.minLines = i6;
            // Shifts the flags two bits left and ORs in 2. For example, flags 1 becomes 6.
            cache.flags = (cache.flags << 2) | 2L;
            cache.reset();
        }
        // Invalidation happens only while attached. A detached node just keeps the new values.
        if (textNode.attached) {
            // Semantics are rebuilt on a text change, or on a draw change once a cached result
            // exists.
            if (textChanged || (drawChanged && textNode.cachedResult != null)) {
                SemanticsOps.invalidateSemantics(textNode);
            }
            if (textChanged || layoutChanged) {
                MeasureOps.invalidateMeasurement(textNode);
                DrawOps.invalidateDraw(textNode);
            }
            if (drawChanged) {
                DrawOps.invalidateDraw(textNode);
            }
        }
    }
}
