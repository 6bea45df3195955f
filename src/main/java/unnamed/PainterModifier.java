/*
 * Draws a background behind node content, then the content itself, with drawWithContent clipping
 * to painterShape. When painterShape is ColorConvert.UNSET the background is a plain rectangle in
 * color; otherwise it is a painter built for painterShape. The built painter is cached together
 * with the size, layout direction and shape it was made for, and it is reused while all three
 * match. resetCache clears that record and invalidates the node, so the next draw rebuilds the
 * painter.
 */
package unnamed;

public final class PainterModifier extends BaseNode implements DrawNode, Remeasurable, ContentDrawNode {
    public Shape painterShape;
    public Shape shape;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Painter cachedPaintCache;
    public Painter cachedPainter;
    public long color;

    @Override
    public final void resetCache() {
        // Sentinel for an unspecified size
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPaintCache = null;
        this.shape = null;
        NodeInvalidator.invalidate(this);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        if (this.painterShape == ColorConvert.UNSET) {
            if (!ColorUtils.isEqual(this.color, Color.UNSPECIFIED)) {
                DrawContext.drawRect$default(drawScope, this.color, 0L, 0.0f, 126);
            }
        } else {
            Painter painter;
            // Reuse needs all three keys to match; after resetCache the cached direction and shape
            // are null, so the first draw builds anew.
            if (SizeUtils.equal(drawContext.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && ComposeUtils.areEqual(this.shape, this.painterShape)) {
                painter = this.cachedPaintCache;
                painter.getClass();
            } else {
                NodeUtils.updateCachedPainter(this, new PainterBuilder(this, drawScope, (byte) 6));
                painter = this.cachedPainter;
                // The painter is taken from cachedPainter after updateCachedPainter returns. The
                // field is then cleared, so cachedPaintCache keeps the only stored reference.
                this.cachedPainter = null;
            }
            this.cachedPaintCache = painter;
            this.cachedSize = drawContext.getSize();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.shape = this.painterShape;
            painter.getClass();
            // With color unspecified, the painter is still built and cached, but nothing is drawn
            // with it.
            if (!ColorUtils.isEqual(this.color, Color.UNSPECIFIED)) {
                NodeUtils.drawPainter(drawScope, painter, this.color);
            }
        }
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void drawWithContent(ContentDrawScope contentDrawScope) {
        ClipUtils.clip(contentDrawScope, this.painterShape);
    }
}
