// Stands in for Compose UI's LayoutNode as a coordinator sees it: the lookahead root it sits under, if any.
package unnamed;

public final class LayoutNodeInfo {
    public final Object lookaheadRoot;

    public LayoutNodeInfo(Object lookaheadRoot) {
        this.lookaheadRoot = lookaheadRoot;
    }
}
