package unnamed;

import kotlin.Unit;

/** A settings wiki row's leading mark (0: the current wiki) and trailing actions (1: edit it, or open it). */
public final class y82 implements ComposableBlock {
    public final WikiEditorViewModel settings;
    public final AccountSession wiki;
    public final byte kind;

    public y82(WikiEditorViewModel settings, AccountSession wiki, byte kind) {
        this.settings = settings;
        this.wiki = wiki;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        boolean current = wiki.id.equals(settings.getStore().getState().currentWiki);
        if (kind == 0) {
            if (current) {
                SharedUi.secondaryLabel(host, "Current");
            }
        } else {
            SharedUi.button(host, "Edit", () -> {
                settings.pushJob(new EditWikiJob(wiki));
                return Unit.INSTANCE;
            });
            if (!current) {
                SharedUi.button(host, "Open", () -> {
                    settings.switchDraft(wiki);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
