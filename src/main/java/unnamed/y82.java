package unnamed;

import kotlin.Unit;

/** A settings wiki row's leading icon (0) and trailing actions (1: edit it, or open it). */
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
        if (kind == 0) {
            IconUtils.drawIcon(settings, wiki.name, wiki.icon, null, 0.0F, host, 0, 24);
        } else {
            boolean current = wiki.id.equals(settings.getStore().getState().currentWiki);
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
