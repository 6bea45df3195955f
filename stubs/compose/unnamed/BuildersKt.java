// Stands in for a merged bag: Compose UI's DelegatableNodeKt (requireLayoutNode, requireOwner, currentValueOf), kotlinx launch, and a screen renderer.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    /** The default minimum touch size in dp. */
    public static final Float MIN_WIDTH = 48f;

    private BuildersKt() {
    }

    /** The local's value where the node sits, or its default while the node is in no layout node. */
    public static Object currentValueOf(BaseNode node, Object local) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.localMap instanceof LocalMap) {
            return ((LocalMap) layoutNode.localMap).read(local);
        }
        return ((CompositionLocalKey) local).defaultValue();
    }

    public static LayoutNode requireLayoutNode(BaseNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static OwnerView requireOwner(BaseNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** kotlinx.coroutines launch(scope, context, start, block); the mask leaves context and start at their defaults. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** The stand-in host has no soft keyboard or input session to bring up to date. */
    public static void refreshState(Object config) {
    }

    /** A view model's screen: its content composable. */
    public static void renderScreen(Object viewModel, ComposeScope composer, int changed) {
        DeferredKt.render(((WikiEditorViewModel) viewModel).content, null, null, (ComposerHost) composer, changed);
    }
}
