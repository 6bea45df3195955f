/*
 * Builds a clickable menu row that gives label to accessibility as its content description, and
 * composes content inside it in the given scope.
 */
package unnamed;

import kotlin.Unit;

/** A menu row: its content, described by its label, acting on a tap. */
public final class MenuRows {
    private MenuRows() {
    }

    public static void labelledItem(String label, Boolean enabled, MenuItemScope scope, ComposableFunction3 content, Callback0 onClick, ComposerHost composer, int changed) {
        // The click modifier comes first and the semantics are chained onto it with then, so both
        // apply to the same box.
        ModifierSource row = new ClickableElement(onClick, null, enabled).then(Semantics.semantics(ModifierCompanion.INSTANCE, false, receiver -> {
            Semantics.setContentDescription((SemanticsReceiver) receiver, label);
            return Unit.INSTANCE;
        }));
        Layouts.box(composer, row, (kotlin.jvm.functions.Function2) (c, f) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
