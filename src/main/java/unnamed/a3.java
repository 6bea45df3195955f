package unnamed;

/** Makes a modifier clickable, running the action. */
public final class a3 implements ComposableFunction3 {
    public final xl2 feedback;
    public final Action action;

    public a3(xl2 feedback, Action action, byte kind) {
        this.feedback = feedback;
        this.action = action;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((ModifierSource) modifier).then(new ClickableElement(action, null, true));
    }
}
