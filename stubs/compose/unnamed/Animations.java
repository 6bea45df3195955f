// Stand-in for Animatable.animateTo resumed from its continuation, and Canvas(size, onDraw).
package unnamed;

// Nothing is drawn, so Canvas composes an empty leaf.
public final class Animations {
   public static Object animate(Object spec, float target, AnimateToContinuation continuation) {
      return continuation.animatable != null ? continuation.animatable.snapTo(target) : kotlin.Unit.INSTANCE;
   }

   public static void draw(PaintBlock onDraw, long size, ComposeScope scope, int changed) {
      Layouts.box((ComposerHost) scope, ModifierCompanion.INSTANCE, null);
   }
}
