package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class HighlightCard {
    private HighlightCard() {
    }

    /** A card-like row that acts on a click; content is its label. */
    public static void row(Action onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object content, ComposerHost composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, true, shape, colors, null, content, composer, changed, 0);
    }

    /** The card of a user: the name, opening the user's page. */
    public static void screen(WikiEditorViewModel viewModel, Request request, NamedItem item, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        Action open = () -> {
            viewModel.pushJob(new UserRequest(item.name));
            return Unit.INSTANCE;
        };
        row(open, null, true, null, null, (Function2) (c, f) -> {
            SharedUi.label(host, item.name);
            SharedUi.secondaryLabel(host, request.session.name);
            return Unit.INSTANCE;
        }, host, 0, 0);
    }
}
