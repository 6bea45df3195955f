package unnamed;

import kotlin.Unit;

import java.util.List;

/** Composes a list of composable slots one after another, each in its own group. */
public final class ListContent implements ComposableBlock {
    public final List elements;
    public final byte kind;

    public ListContent(List elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        for (int i = 0; i < elements.size(); i++) {
            host.startReplaceGroup(i);
            ((kotlin.jvm.functions.Function2) elements.get(i)).invoke(host, 0);
            host.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
