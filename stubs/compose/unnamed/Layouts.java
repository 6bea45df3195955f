// Stands in for Compose UI's Layout composable: emits a layout node with its policy and modifier and composes its content inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    /** content is null for a leaf (Spacer, Box without content); otherwise it gets (composer, 0). */
    public static void layout(ComposerHost composer, MeasurePolicy policy, ModifierSource modifier, Function2 content) {
        ModifierSource materialized = ModifierUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        composer.apply(ComposeKeys.measurePolicyKey, policy);
        composer.apply(ComposeKeys.localMapKey, composer.currentLocalMap());
        composer.apply(ComposeKeys.modifierKey, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static void column(ComposerHost composer, ModifierSource modifier, Function2 content) {
        layout(composer, ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0), modifier, content);
    }

    public static void box(ComposerHost composer, ModifierSource modifier, Function2 content) {
        layout(composer, BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, false), modifier, content);
    }
}
