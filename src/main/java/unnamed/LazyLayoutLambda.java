/*
 * The kind chooses between two callbacks. Kind 6 returns a disposable that does nothing; any other
 * kind fills the ScopeBuilder receiver with one text row per element of the list held in the
 * fourth field. The two constructors put different types into the same four fields, so each kind
 * needs the constructor that matches it, or the casts in invoke fail.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 6: the lazy layout's prefetch effect; the stand-in measures nothing ahead, so there is nothing to
 * register or undo. Kind 2: the list content, one row per item the holder keeps.
 */
public final class LazyLayoutLambda implements ValueCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public LazyLayoutLambda(PrefetchState state, LazyLayoutItemContentFactory factory, SubcomposeLayoutState layout, PrefetchScheduler scheduler, byte kind) {
        this.first = state;
        this.second = factory;
        this.third = layout;
        this.fourth = scheduler;
        this.kind = kind;
    }

    public LazyLayoutLambda(ListState listState, WikiEditorViewModel viewModel, CoroutineScope scope, MutableState holder, byte kind) {
        this.first = listState;
        this.second = viewModel;
        this.third = scope;
        this.fourth = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // For kind 6 the receiver is ignored and a new empty disposable is returned on each call.
        if (kind == 6) {
            return (DisposableItem) () -> {
            };
        }
        // A held value that is not a List, null included, is treated as an empty list, so the
        // receiver gets zero items.
        Object items = ((MutableState) fourth).getValue();
        List list = items instanceof List ? (List) items : java.util.Collections.emptyList();
        ((ScopeBuilder) receiver).items(list.size(), null, null, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
            // Each row shows String.valueOf of its element, so a null element reads "null". Rows
            // index the list captured when invoke ran.
            SharedUi.label((ComposerHost) composer, String.valueOf(list.get((Integer) index)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
