// Stands in for the restart block of WikiScreens.subcomposeLayout: composes it again with the same arguments.
package unnamed;

public final class SubcomposeLayoutRestart implements ComposableBlock {
    public final SubcomposeState state;
    public final ModifierSource modifier;
    public final Callback2 content;
    public final int changed;

    public SubcomposeLayoutRestart(SubcomposeState state, ModifierSource modifier, Callback2 content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WikiScreens.subcomposeLayout(state, modifier, content, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
