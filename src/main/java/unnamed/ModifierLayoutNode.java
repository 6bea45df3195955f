/*
 * Layout coordinator that hands measuring and the four intrinsic size queries to its
 * LayoutModifierNode, passing itself and the wrapped coordinator. Placement positions this node,
 * then lets the measure result place children. Drawing draws the wrapped coordinator first. When
 * the owner shows layout bounds, this node's bounds are then stroked on top. A lookahead delegate,
 * created for a lookahead root or on demand, supplies alignment lines when present.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutCoordinator {
    public static final PaintHandle BORDER_PAINT;
    public LookaheadDelegate _lookaheadDelegate;
    public LayoutModifierNode modifier;

    static {
        // One paint shared by every instance, configured once at class load.
        PaintHandle paint = CommonHelpers.createPaint();
        paint.setColor(ColorBox.BOUNDS_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BORDER_PAINT = paint;
    }

    public ModifierLayoutNode(LayoutNodeInfo layoutNodeInfo, LayoutModifierNode modifier) {
        super(layoutNodeInfo);
        this.modifier = modifier;
        this._lookaheadDelegate = layoutNodeInfo.lookaheadRoot != null ? new ModifierLookaheadDelegate(this) : null;
        // A modifier whose node kindSet has the 512 bit set is refused through
        // Errors.unsupported(); setModifier applies the same test.
        if ((modifier.node.kindSet & 512) != 0) {
            Errors.unsupported();
            throw null;
        }
    }

    @Override
    public LookaheadDelegate getLookaheadDelegate() {
        return this._lookaheadDelegate;
    }

    @Override
    public ModifierNode getTail() {
        return this.modifier.node;
    }

    @Override
    public final PlaceableNode measure(long constraints) {
        // Constraints are stored before the modifier measures, and onMeasured runs only after the
        // result is set; the node itself is the returned placeable.
        setMeasurementConstraints(constraints);
        setMeasureResult(this.modifier.measure(this, this.wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.modifier.minIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadDelegate delegate = this._lookaheadDelegate;
        if (delegate == null) {
            return AlignmentLines.calculate(this, alignmentLine);
        }
        KeyIntMap lines = delegate.alignmentLines;
        int index = lines.indexOf(alignmentLine);
        // A line missing from the delegate yields Integer.MIN_VALUE rather than an exception.
        if (index >= 0) {
            return lines.values[index];
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this._lookaheadDelegate == null) {
            this._lookaheadDelegate = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final void performDraw(DrawCanvas canvas, LayerHandle layer) {
        LayoutCoordinator child = this.wrapped;
        child.getClass();
        child.draw(canvas, layer);
        if (OwnerLookup.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            LayoutCoordinator next = this.wrapped;
            // No border when the wrapped coordinator has this node's size and sits at offset 0,
            // since the outlines would coincide.
            if (next == null || (PackedOffset.areEqual(this.measuredSize, next.measuredSize) && OffsetValue.areEqual(next.position, 0L))) {
                return;
            }
            long size = this.measuredSize;
            // Width is the high 32 bits of measuredSize and height the low 32; the 0.5 inset keeps
            // the stroke inside, so 100 by 40 draws from 0.5,0.5 to 99.5,39.5.
            canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 4294967295L) - 0.5f, BORDER_PAINT);
        }
    }

    public final void setModifier(LayoutModifierNode modifier) {
        // An equal modifier still replaces the stored reference; a different one with the 512 bit
        // set is rejected and the old one kept.
        if (modifier.equals(this.modifier)) {
            this.modifier = modifier;
            return;
        }
        if ((modifier.node.kindSet & 512) == 0) {
            this.modifier = modifier;
        } else {
            Errors.unsupported();
            return;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // Shallow placement stops after positioning this node, skipping onPlaced and child
        // placement.
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        PlacementNode next = this.wrapped;
        next.getClass();
        // The wrapped coordinator borrows this node's placingForAlignment flag only while children
        // are placed, then gets its own value back.
        boolean placingForAlignment = next.placingForAlignment;
        next.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        next.placingForAlignment = placingForAlignment;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.modifier.minIntrinsicHeight(this, this.wrapped, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.modifier.maxIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.modifier.maxIntrinsicHeight(this, this.wrapped, width);
    }
}
