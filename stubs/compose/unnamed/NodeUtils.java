// Stands in for a merged bag: Compose runtime's produceState, a traversal key check, and drawing a painter (not drawn here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * produceState(initial, key) { producer }: a remembered state, and the producer run as an effect keyed on key;
     * the producer gets the state as its scope and sets its value.
     */
    public static MutableState produceState(Object initial, Object key, Function2 producer, ComposerHost composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableState(initial, null);
            composer.updateRememberedValue(state);
        }
        MutableState produced = (MutableState) state;
        Function2 block = (scope, continuation) -> producer.invoke(produced, continuation);
        ComposeSupport.launchedEffect(composer, block, key);
        return produced;
    }

    /** Whether the traversable node carries the key the visit looks for. */
    public static boolean matches(TreeNode node, Object key) {
        return java.util.Objects.equals(node.key(), key);
    }

    public static void drawPainter(DrawScope scope, Painter painter, long color) {
    }

    /** Rebuilds the node's cached painter through the builder. */
    public static void updateCachedPainter(BaseNode node, kotlin.jvm.functions.Function0 builder) {
        builder.invoke();
    }

    /** The text input session host of the node's owner view: only an attached node has one. */
    public static SessionHost host(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static LayoutNode layoutNode(Object node) {
        return BuildersKt.requireLayoutNode((BaseNode) node);
    }
}
