/*
 * A node operation that moves a SlotWriter to the anchor of the LayoutNode found at index 0 of the
 * context. One shared DEFAULT instance is built with the arguments 0, 1 and 1.
 */
package unnamed;

public final class FirstChildModifier extends NodeBase {
    public static final FirstChildModifier DEFAULT = new FirstChildModifier(
            0, 1, 1
    );

    @Override
    public final void execute(
            final NodeContext context,
            final DrawContext drawContext,
            final SlotWriter layoutContext,
            final RememberTracker rememberTracker,
            final ErrorContext errorContext
    ) {
        final LayoutNode layoutNode = ((LayoutNode) context.get(0));

        layoutContext.moveTo(layoutContext.anchorOf(layoutNode));
    }

    public FirstChildModifier(
            final int ints,
            final int objects,
            final int kind
    ) {
        super(ints, objects, kind);
    }
}
