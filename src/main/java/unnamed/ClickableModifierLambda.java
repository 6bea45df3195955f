/*
 * Adds clickability to the modifier it receives: it appends a ClickableElement running the action
 * through then and returns the combined modifier.
 */
package unnamed;

/** Makes a modifier clickable, running the action. */
public final class ClickableModifierLambda implements ComposableFunction3 {
    public final IconPressFeedback feedback;
    public final Action action;

    public ClickableModifierLambda(IconPressFeedback feedback, Action action, byte kind) {
        this.feedback = feedback;
        this.action = action;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The first argument must be a ModifierSource, or the cast throws ClassCastException.
        return ((ModifierSource) modifier).then(new ClickableElement(action, null, true));
    }
}
