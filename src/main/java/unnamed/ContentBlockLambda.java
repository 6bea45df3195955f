package unnamed;

import kotlin.Unit;

/** Kind 29: the card of the wiki the add-wiki check found. Kind 24: the lazy layout's content, every item the provider has, in order. */
public final class ContentBlockLambda implements ComposableBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentBlockLambda(WikiEditorViewModel viewModel, FoundWiki found, byte kind) {
        this.first = viewModel;
        this.second = found;
        this.kind = kind;
    }

    public ContentBlockLambda(LazyLayoutItemContentFactory factory, LazyLayoutItemProvider provider, byte kind) {
        this.first = factory;
        this.second = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 29) {
            FoundWiki found = (FoundWiki) second;
            SharedUi.label((ComposerHost) composer, found.name);
            SharedUi.secondaryLabel((ComposerHost) composer, found.base);
            return Unit.INSTANCE;
        }
        // The provider the factory reads now, which may be newer than the one this block was built with.
        Object current = ((LazyLayoutItemContentFactory) first).itemProvider.invoke();
        LazyLayoutItemProvider provider = current instanceof LazyLayoutItemProvider ? (LazyLayoutItemProvider) current : (LazyLayoutItemProvider) second;
        if (composer instanceof ComposerHost) {
            for (int i = 0; i < provider.itemCount(); i++) {
                provider.item(i, (ComposerHost) composer);
            }
        }
        return Unit.INSTANCE;
    }
}
