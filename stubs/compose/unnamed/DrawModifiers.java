// Stands in for Compose UI's Modifier.drawWithContent: the stand-in draws nothing, so the element only names its block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierSource drawWithContent(ModifierSource modifier, Function1 block) {
        return LayoutElement.on(modifier, "drawWithContent", block);
    }
}
