// Stands in for Compose UI's NodeCoordinator: one step of a layout node's measure and place chain, wrapping the next.
package unnamed;

public abstract class LayoutCoordinator extends PlacementNode {
    public final LayoutNodeInfo layoutNode;
    public LayoutCoordinator wrapped;
    /** Position in the parent, x high, y low. */
    public long position;
    public float zIndex;
    public UnaryFunction layerBlock;
    private LayoutSnapshot measureResult;
    public boolean placed;

    protected LayoutCoordinator(LayoutNodeInfo layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract PlaceableNode measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int calculateAlignmentLine(AlignmentKey line);

    public abstract LookaheadDelegate getLookaheadDelegate();

    public abstract void ensureLookaheadDelegate();

    public abstract ModifierNode getTail();

    public abstract void performDraw(DrawCanvas canvas, LayerHandle layer);

    public abstract void placeAt(long position, float zIndex, UnaryFunction layerBlock);

    public LayoutSnapshot getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(LayoutSnapshot result) {
        measureResult = result;
        measuredSize = Packing.ints(result.getWidth(), result.getHeight());
    }

    public void onMeasured() {
    }

    public void onPlaced() {
        placed = true;
    }

    public void placeSelf(long position, float zIndex, UnaryFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Draws this step; the stand-in draws nothing of its own, so it hands on to performDraw. */
    public void draw(DrawCanvas canvas, LayerHandle layer) {
        performDraw(canvas, layer);
    }
}
