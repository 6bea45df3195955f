/*
 * Fills a lazy list with chip rows: invoke adds one items block for items and then one for
 * otherItems, so the main items always come first. Each row is a ThemedSurface labelled with
 * String.valueOf of its element. A tap writes the element into chosen and then passes it to
 * delegate.select. A row shows as selected while its element equals chosen's current value.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A chip list's rows: the main items, then the others; picking one marks it chosen and hands it on. */
public final class ListItemLambda implements UnaryFunction {
    public final MenuModifierLambda modifier;
    public final WikiEditorDelegate delegate;
    public final List items;
    public final List otherItems;
    public final MutableState chosen;
    public final byte kind;

    public ListItemLambda(MenuModifierLambda modifier, WikiEditorDelegate delegate, List items, List otherItems, MutableState chosen, byte kind) {
        this.modifier = modifier;
        this.delegate = delegate;
        this.items = items;
        this.otherItems = otherItems;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        rows((ScopeBuilder) scope, items);
        rows((ScopeBuilder) scope, otherItems);
        return Unit.INSTANCE;
    }

    private void rows(ScopeBuilder scope, List list) {
        scope.items(list.size(), null, null, (Function4) (s, index, composer, changed) -> {
            // The index arrives boxed and is unboxed through the Integer cast. It refers to the
            // list captured for this block.
            Object item = list.get((Integer) index);
            WikiScreens.ThemedSurface(String.valueOf(item), () -> {
                chosen.setValue(item);
                delegate.select(item);
                return Unit.INSTANCE;
            }, null, item.equals(chosen.getValue()), null, null, (ComposerHost) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
