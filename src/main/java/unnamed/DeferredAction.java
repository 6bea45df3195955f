/*
 * Runs one of several editor actions on a WikiEditorViewModel for the captured ActionEvent,
 * picking the action by the variant byte set at construction; every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Action {
    public final byte variant;
    public final WikiEditorViewModel dispatcher;
    public final ActionEvent event;

    public DeferredAction(final WikiEditorViewModel dispatcher, final ActionEvent event, final byte b) {
        this.variant = b;
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final ActionEvent event = this.event;
        final WikiEditorViewModel dispatcher = this.dispatcher;
        // Variants 0 and 2 both open the title with flag 1, and variant 3 opens it with flag 0.
        // Variant 1 queues a DELETE ModerationJob, and any other byte opens a draft with a null
        // argument and an empty string.
        switch (this.variant) {
            default: {
                dispatcher.openDraft(event.id, null, "");
                return unit;
            }
            case 3: {
                dispatcher.openTitle(event.id, 0);
                return unit;
            }
            case 2: {
                dispatcher.openTitle(event.id, 1);
                return unit;
            }
            case 1: {
                dispatcher.pushJob(new ModerationJob(ChangeType.DELETE, event.id, null));
                return unit;
            }
            case 0: {
                dispatcher.openTitle(event.id, 1);
                return unit;
            }
        }
    }
}
