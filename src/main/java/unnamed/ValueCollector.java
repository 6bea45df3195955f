/*
 * Traversal callback that records visited objects into a shared FrameState, with kind choosing the
 * rule and the expected object type. Cases 1 and 3 return false right after storing a match and
 * true otherwise. Cases 0 and 2 always return true. The default case returns a TraversalAction
 * instead of a Boolean.
 */
package unnamed;

import java.util.List;

public final class ValueCollector implements UnaryFunction {
    public final byte kind;
    public final FrameState holder;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FrameState holder = this.holder;
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Every call overwrites the holder, so the last draw scope visited is kept.
                holder.value = drawScope;
                return true;
            case 1:
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) obj;
                if (!CommonHelpers.areEqual(measurable.getStatus(), "waiting")) return true;
                holder.value = measurable;
                return false;
            case 2:
                BasePointerIcon pointerIcon = (BasePointerIcon) obj;
                Object current = holder.value;
                // Only the first enabled icon is stored; once the holder is set, later icons are
                // ignored.
                if (current == null && pointerIcon.enabled) {
                    holder.value = pointerIcon;
                } else if (current != null) {
                    pointerIcon.getClass();
                }
                return true;
            case 3:
                TreeNode treeNode = (TreeNode) obj;
                if (!((ModifierNode) treeNode).node.attached) return true;
                holder.value = treeNode;
                return false;
            default:
                TreeNode visited = (TreeNode) obj;
                visited.getClass();
                // Accumulates prefetch states, creating a mutable list on the first call, and
                // skips the visited node's subtree.
                PrefetchState prefetchState = ((TraversablePrefetchStateNode) visited).prefetchState;
                List states = (List) holder.value;
                if (states != null) {
                    states.add(prefetchState);
                } else {
                    states = ListFactory.mutableListOf(new PrefetchState[]{prefetchState});
                }
                holder.value = states;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }

    public ValueCollector(FrameState holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
