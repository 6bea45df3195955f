/*
 * Composes one of two things, chosen by switchIndex. With a modifier as content, it lays out a
 * centred box of the given size, or composes the modifier's content directly when the size is
 * unspecified. With a paint block as content, it draws that paint at the given size. invoke casts
 * content without checking, so the content's type must match switchIndex.
 */
package unnamed;

import kotlin.Unit;

/**
 * switchIndex selects the behaviour. 0 comes from the ModifierSource constructor and 1 from the
 * PaintBlock constructor, and the type of content depends on it.
 */
public final class CursorHandleLambda implements ComposableBlock {
  public final byte switchIndex;
  public final long size;
  public final Object content;

  @Override
  public final Object invoke(Object object, Object object2) {
    final long size = this.size;
    switch (switchIndex) {
      case 0: {
        ModifierSource modifier = (ModifierSource) this.content;
        final int changed = (Integer) object2;
        // shouldCompose is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 6 & 3 = 2, so unless shouldExecute still allows it, the body is skipped
        // to the group end.
        final boolean shouldCompose = (changed & 3) != 2;
        final int forceFlag = changed & 1;
        final ComposerHost currentComposer = (ComposerHost) (ComposeScope) object;
        if (currentComposer.shouldExecute(forceFlag, shouldCompose)) {
          // The packed value 9205357640488583168L marks an unspecified size.
          if (size != 9205357640488583168L) {
            // Each branch opens its own replace group key, so switching between sized and unsized
            // content replaces the group rather than reusing it.
            currentComposer.startReplaceGroup(-1244013944);
            final ModifierSource sized = Sizing.sized(modifier, PointerRect.width(size), PointerRect.height(size), 0.0f, 0.0f, 12);
            final BoxPolicy boxLayout = BoxLayouts.boxMeasurePolicy(ComposeConstants.CENTER, false);
            final int compositeHash = Long.hashCode(currentComposer.compoundKeyHash);
            final CompositionContext compositionContext = currentComposer.getCompositionContext();
            final ModifierSource materialized = ModifierUtils.materialize(currentComposer, sized);
            Defaults.INSTANCE.getClass();
            currentComposer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already in place
            // is reused.
            if (currentComposer.inserting) {
              currentComposer.createNode(NodeFactories.layoutNode);
            } else {
              currentComposer.useNode();
            }
            // Each property is written only when shouldCompose differs from the stored value.
            Updater.set(currentComposer, ComposeKeys.measurePolicyKey, boxLayout);
            Updater.set(currentComposer, ComposeConstants.SET_DENSITY, compositionContext);
            Integer id = compositeHash;
            Updater.set(currentComposer, ComposeConstants.SET_ID, id);
            Updater.initialize(currentComposer);
            Updater.set(currentComposer, ComposeKeys.modifierKey, materialized);
            Composables.invoke(null, currentComposer, 0, 1);
            // The first call closes the node started above, the second the replace group; both are
            // needed to keep groups balanced.
            currentComposer.endGroup(true);
            currentComposer.endGroup(false);
          } else {
            currentComposer.startReplaceGroup(-1243644858);
            Composables.invoke(modifier, currentComposer, 0, 0);
            currentComposer.endGroup(false);
          }
        } else {
          currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        PaintBlock paint = (PaintBlock) this.content;
        ComposeScope composeScope = (ComposeScope) object;
        Animations.draw(paint, size, composeScope, ComposeInt.of(1));
        return Unit.INSTANCE;
      }
    }
  }

  public CursorHandleLambda(final long size, final ModifierSource content) {
    switchIndex = 0;
    this.size = size;
    this.content = content;
  }

  /**
   * The third argument is never read; it only tells this constructor apart from the other.
   */
  public CursorHandleLambda(final PaintBlock content, final long size, final int unused) {
    switchIndex = 1;
    this.content = content;
    this.size = size;
  }
}
