// Stands in for Compose UI's Modifier.drawBehind: the stand-in draws nothing, so the element only names its block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindModifiers {
    private DrawBehindModifiers() {
    }

    public static ModifierSource drawBehind(ModifierSource modifier, Function1 onDraw) {
        return LayoutElement.on(modifier, "drawBehind", onDraw);
    }
}
