/*
 * Holds every argument for one ToolbarState.render call and replays that call when invoked with a
 * composer. invoke sets bit 0 in the stored flags and passes the result through
 * ComposeInt.updateFlags. It then forwards the stored values, the composer and those flags. The
 * stored values are never changed after construction.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarContent implements ComposableBlock {
    /**
     * Field names do not describe their contents. Each one holds the constructor argument assigned
     * to it: for example, background holds value, icon holds innerTextField and layoutDirection
     * holds state.
     */
    public final String background;
    public final ToolbarColors contentPadding;
    public final DialogOptions dialogOptions;
    public final ComposableBlock enableForBatch;
    public final ComposableBlock expanded;
    public final boolean fabSource;
    public final ComposableBlock fetchPage;
    /**
     * The changed bits given at construction. invoke sets bit 0 before using them.
     */
    public final int flags;
    public final ComposableBlock icon;
    public final ToolbarShape isFavorite;
    public final ToolbarPadding isLoading;
    public final boolean isPreview;
    public final ToolbarState layoutDirection;
    public final ComposableBlock logout;
    public final ComposableBlock longClick;
    public final ComposableBlock notifications;
    public final ColorSpec padding;

    public ToolbarContent(ToolbarState state, String value, ComposableBlock innerTextField, boolean enabled, boolean singleLine, ToolbarShape shape, ToolbarColors colors, ComposableBlock label, ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, ComposableBlock prefix, ComposableBlock suffix, DialogOptions dialogOptions, ToolbarPadding paddingValues, ColorSpec container, int changed) {
        this.layoutDirection = state;
        this.background = value;
        this.icon = innerTextField;
        this.isPreview = enabled;
        this.fabSource = singleLine;
        this.isFavorite = shape;
        this.contentPadding = colors;
        this.enableForBatch = label;
        this.expanded = placeholder;
        this.fetchPage = leadingIcon;
        this.notifications = trailingIcon;
        this.longClick = prefix;
        this.logout = suffix;
        this.dialogOptions = dialogOptions;
        this.isLoading = paddingValues;
        this.padding = container;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // Example: stored flags of 6 become 7 before updateFlags, and flags that already have bit
        // 0 set pass through unchanged.
        int updatedFlags = ComposeInt.updateFlags(this.flags | 1);
        // render is called on the stored state with the other values in the constructor's
        // parameter order, followed by the composer and the adjusted flags.
        this.layoutDirection.render(this.background, this.icon, this.isPreview, this.fabSource, this.isFavorite, this.contentPadding, this.enableForBatch, this.expanded, this.fetchPage, this.notifications, this.longClick, this.logout, this.dialogOptions, this.isLoading, this.padding, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
