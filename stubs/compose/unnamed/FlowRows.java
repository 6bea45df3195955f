// Stands in for Compose foundation's FlowRow: children side by side, wrapping (not measured here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowRows {
    static final MeasurePolicy FLOW_ROW = new MeasurePolicy() {
        @Override
        public String toString() {
            return "FlowRow";
        }
    };

    private FlowRows() {
    }

    public static void flowRow(ModifierSource modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, ComposerHost composer, int changed, int mask) {
        // Arrangements, alignment and the row and line limits are ignored here; the library's
        // FlowRow applies them.
        Layouts.layout(composer, FLOW_ROW, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (Function2) (c, f) -> content.invoke(ScopeInstance.INSTANCE, composer, 0));
    }
}
