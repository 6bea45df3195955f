package unnamed;

import kotlin.Unit;

/**
 * Captures every argument so that render can be called later with the same values.
 */
public final class ToolbarContent implements ComposableBlock {
    public final String background;
    public final ToolbarColors contentPadding;
    public final DialogOptions dialogOptions;
    public final ComposableBlock enableForBatch;
    public final ComposableBlock expanded;
    public final boolean fabSource;
    public final ComposableBlock fetchPage;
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

    public ToolbarContent(ToolbarState toolbarState, String str, ComposableBlock composableBlock, boolean z, boolean z2, ToolbarShape shape, ToolbarColors toolbarColors, ComposableBlock composableBlock2, ComposableBlock composableBlock3, ComposableBlock composableBlock4, ComposableBlock composableBlock5, ComposableBlock composableBlock6, ComposableBlock composableBlock7, DialogOptions dialogOptions, ToolbarPadding paddingValues, ColorSpec colorSpec, int i) {
        this.layoutDirection = toolbarState;
        this.background = str;
        this.icon = composableBlock;
        this.isPreview = z;
        this.fabSource = z2;
        this.isFavorite = shape;
        this.contentPadding = toolbarColors;
        this.enableForBatch = composableBlock2;
        this.expanded = composableBlock3;
        this.fetchPage = composableBlock4;
        this.notifications = composableBlock5;
        this.longClick = composableBlock6;
        this.logout = composableBlock7;
        this.dialogOptions = dialogOptions;
        this.isLoading = paddingValues;
        this.padding = colorSpec;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before updateFlags, so the call made from here
        // always carries it.
        int P = ComposeInt.updateFlags(this.flags | 1);
        // render takes its arguments by position, in the order the constructor stored them.
        // Renaming fields is harmless, but swapping the order in which they are passed changes
        // what render receives.
        this.layoutDirection.render(this.background, this.icon, this.isPreview, this.fabSource, this.isFavorite, this.contentPadding, this.enableForBatch, this.expanded, this.fetchPage, this.notifications, this.longClick, this.logout, this.dialogOptions, this.isLoading, this.padding, composeScope, P);
        return Unit.INSTANCE;
    }
}
