// Stands in for Compose's ProvideTextStyle(style) { content }: the content composes in place (the stand-in prints text unstyled).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(ContentSlot style, Function2 content, ComposeScope composer, int changed) {
        content.invoke(composer, 0);
    }
}
