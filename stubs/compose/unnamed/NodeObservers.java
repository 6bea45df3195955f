// Stands in for Compose UI's ObserverModifierNode.observeReads: runs the block now (no later re-run without a layout pass).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observeReads(BaseNode node, Function0 block) {
        block.invoke();
    }
}
