/*
 * Draws part of a moderation form, in one of two shapes set by the kind byte. Kind 17 draws the
 * label of the reason field. Any other kind draws one button per reason preset of the action, and
 * a tap copies that preset into the form's reason state. The three-argument invoke drops its scope
 * and delegates to the two-argument one.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Kind 5: the reason presets of a moderation form, a tap fills the reason. Kind 17: the reason
 * field's label.
 */
public final class FormSection implements ComposableBlock, ComposableFunction3 {
    public final ModerationAction action;
    public final FormState form;
    public final byte kind;

    public FormSection(ModerationAction action, FormState form, byte kind) {
        this.action = action;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        if (kind == 17) {
            // Undo and rollback label the field "Summary"; every other action labels it "Reason".
            SharedUi.label(host, action == ModerationAction.UNDO || action == ModerationAction.ROLLBACK ? "Summary" : "Reason");
            return kotlin.Unit.INSTANCE;
        }
        for (String preset : presets(action)) {
            SharedUi.button(host, preset, () -> {
                form.reason.setValue(preset);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * Actions not listed, such as undo, rollback or restore, get the default pair. Each call
     * returns a new fixed-size list, so callers cannot add presets to it.
     */
    static List<String> presets(ModerationAction action) {
        switch (action) {
            case BLOCK:
                return Arrays.asList("Vandalism", "Spam", "Harassment");
            case PROTECT:
                return Arrays.asList("Vandalism", "Edit warring", "High traffic page");
            case DELETE:
                return Arrays.asList("Vandalism", "Spam", "Requested by author");
            case MOVE:
                return Arrays.asList("Typo in title", "More accurate title");
            default:
                return Arrays.asList("Vandalism", "Test edit");
        }
    }
}
