/*
 * Composable block that renders one section through ComposeSections.render, in one of two modes
 * set by the constructor. Kind 0 reads the caller's change flags and lets the host decide whether
 * to render or skip the group; kind 1 renders every time with fixed flags. Both pass the same
 * stored state, colors, booleans, padding, slots and content.
 */
package unnamed;

import kotlin.Unit;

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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind)
        {
            case 1:
                ComposeScope composer = (ComposeScope) composerArg;
                // This branch ignores changedArg and renders with changed flag 1 passed through
                // updateChangedFlags.
                int changed = ComposeInt.updateChangedFlags(1);
                ComposeSections.render(this.state, this.colors, this.expanded, this.enabled, this.checked, this.padding, this.slot1, this.slot2, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                ComposeScope scope = (ComposeScope) composerArg;
                int changedFlags = (Integer) changedArg;
                // force is false only when the low two bits read exactly 2: flags 2 or 6 give
                // false, while 0, 1 and 3 give true.
                boolean force = (changedFlags & 3) != 2;
                ComposerHost host = (ComposerHost) scope;
                // Bit 0 of the flags and force go to shouldExecute; render runs only on true, and
                // otherwise the host skips to the group end.
                if (host.shouldExecute(changedFlags & 1, force)) {
                    // Rendering from here passes a changed value of 0 whatever the incoming flags
                    // were.
                    ComposeSections.render(this.state, this.colors, this.expanded, this.enabled, this.checked, this.padding, this.slot1, this.slot2, this.content, host, 0);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes a ListState where the other constructor takes any StateValue; both land in the same
     * field.
     */
    public SectionContent(ListState state, ContentColors colors, boolean expanded, boolean enabled, boolean checked, ContentPadding padding, ContentSlot slot1, ContentSlot slot2, ComposableFunction3 content) {
        this.kind = (byte) 0;
        this.state = state;
        this.colors = colors;
        this.expanded = expanded;
        this.enabled = enabled;
        this.checked = checked;
        this.padding = padding;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.content = content;
    }

    public SectionContent(StateValue state, ContentColors colors, boolean expanded, boolean enabled, boolean checked, ContentPadding padding, ContentSlot slot1, ContentSlot slot2, ComposableFunction3 content, int changed) {
        this.kind = (byte) 1;
        this.state = state;
        this.colors = colors;
        this.expanded = expanded;
        this.enabled = enabled;
        this.checked = checked;
        this.padding = padding;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.content = content;
    }
}
