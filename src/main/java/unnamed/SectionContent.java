package unnamed;

import kotlin.Unit;

/**
 * Kind 0, from the ListState constructor, acts as a recomposable block that may skip. Kind 1
 * always renders.
 */
public final class SectionContent implements ComposableBlock {
    public final byte kind;
    public final StateValue state;
    public final ContentColors colors;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean checked;
    public final ContentPadding padding;
    public final ContentSlot slot1;
    public final ContentSlot slot2;
    public final ComposableFunction3 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind)
        {
            case 1:
                ComposeScope composer = (ComposeScope) obj;
                // This branch ignores obj2 and renders with changed flag 1 passed through
                // updateChangedFlags.
                int changed = ComposeInt.updateChangedFlags(1);
                ComposeSections.render(this.state, this.colors, this.expanded, this.enabled, this.checked, this.padding, this.slot1, this.slot2, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                ComposeScope composer2 = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                // Low two bits equal to 2 let the host skip. Any other value forces recomposition.
                boolean force = (changedFlags & 3) != 2;
                ComposerHost host = (ComposerHost) composer2;
                if (host.shouldExecute(changedFlags & 1, force)) {
                    // Renders with 0 changed flags.
                    ComposeSections.render(this.state, this.colors, this.expanded, this.enabled, this.checked, this.padding, this.slot1, this.slot2, this.content, host, 0);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SectionContent(ListState listState, ContentColors contentColors, boolean z, boolean z2, boolean z3, ContentPadding contentPadding, ContentSlot contentSlot, ContentSlot contentSlot2, ComposableFunction3 composableFunction3) {
        this.kind = (byte) 0;
        this.state = listState;
        this.colors = contentColors;
        this.expanded = z;
        this.enabled = z2;
        this.checked = z3;
        this.padding = contentPadding;
        this.slot1 = contentSlot;
        this.slot2 = contentSlot2;
        this.content = composableFunction3;
    }

    /**
     * The trailing int is not stored.
     */
    public SectionContent(StateValue stateValue, ContentColors contentColors, boolean z, boolean z2, boolean z3, ContentPadding contentPadding, ContentSlot contentSlot, ContentSlot contentSlot2, ComposableFunction3 composableFunction3, int i) {
        this.kind = (byte) 1;
        this.state = stateValue;
        this.colors = contentColors;
        this.expanded = z;
        this.enabled = z2;
        this.checked = z3;
        this.padding = contentPadding;
        this.slot1 = contentSlot;
        this.slot2 = contentSlot2;
        this.content = composableFunction3;
    }
}
