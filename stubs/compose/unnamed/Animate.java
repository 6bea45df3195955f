// Stand-in for the bag of animation and Material entry points callers name Animate.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// As an object it is the block launched to move an Animatable; animations jump, so it sets the target at once.
public class Animate implements ComposableBlock {
   private final Animatable animatable;
   private final float target;

   public Animate(Animatable animatable, float target, AnimationSpec spec, Object continuation, byte kind) {
      this.animatable = animatable;
      this.target = target;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.animatable.snapTo(this.target);
   }

   // animate(initialValue, targetValue, ..., block): the block sees the target with no velocity.
   public static void animate(float from, float to, CoroutineScope spec, float initialVelocity, Object animationSpec,
         float unused, AnimationCallbacks block) {
      block.invoke(to, 0f);
   }

   // AnimatedContent-like: the shown content only (the target state's), in a node with the modifier.
   public static void animate(ModifierSource modifier, ColorSpec content, ComposableBlock first, ComposableBlock second,
         ComposableBlock third, byte flags, long startTime, long endTime, TransitionSpec spec, ColorSpec extra,
         ComposeScope scope, int changed, short mode) {
      Layouts.box((ComposerHost) scope, modifier, (composer, f) -> {
         content.invoke(composer, 0);
         return kotlin.Unit.INSTANCE;
      });
   }

   // Position between first and second at the fraction, shifted by third, rounded to a pixel.
   public static int computeOffset(float first, float second, float third, float fraction) {
      return Math.round(first + (second - first) * fraction + third);
   }

   // KeyEvent.type: 2 key down, 1 key up, 0 unknown.
   public static int getType(android.view.KeyEvent event) {
      switch (event.getAction()) {
         case android.view.KeyEvent.ACTION_DOWN:
            return 2;
         case android.view.KeyEvent.ACTION_UP:
            return 1;
         default:
            return 0;
      }
   }

   private static VectorIcon historyIcon;

   public static VectorIcon historyIcon() {
      return historyIcon != null ? historyIcon : (historyIcon = Icons.named("Rounded.History"));
   }

   public static MutableState mutableStateOf(Object value) {
      return new MutableState(value, null);
   }

   // A row of up to three actions with content, composed in a node with the modifier.
   public static void actionRow(ActionType first, ActionType second, ActionType third, ModifierSource modifier, ColorSpec content,
         ComposeScope scope, int changed) {
      Layouts.box((ComposerHost) scope, modifier, (composer, f) -> {
         content.invoke(composer, 0);
         return kotlin.Unit.INSTANCE;
      });
   }

   // An action's press feedback node.
   public static void render(ActionType action, float delay, Dispatcher feedback, ModifierSource modifier, ComposeScope scope,
         int changed) {
      Layouts.box((ComposerHost) scope, modifier, null);
   }

   // Content shown in a box (the style and colour only affect drawing).
   public static void render(boolean first, ContentSlot style, long color, boolean second, boolean third, ColorSpec content,
         ComposerHost composer, int changed) {
      Layouts.box(composer, ModifierCompanion.INSTANCE, (c, f) -> {
         content.invoke(c, 0);
         return kotlin.Unit.INSTANCE;
      });
   }

   // A resumed suspend body with nothing left to wait for.
   public static Object runSuspending(Object first, Object second, Object third, SuspendingContinuation continuation) {
      return kotlin.Unit.INSTANCE;
   }

   // Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
   // contentColor, insets, content).
   public static void scaffold(ModifierSource modifier, kotlin.jvm.functions.Function2 topBar,
         kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 fab,
         int fabPosition, long containerColor, long contentColor, Object insets, kotlin.jvm.functions.Function3 content,
         ComposerHost composer,
         int changed, int defaults) {
      UiKit.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
            composer, changed, defaults);
   }
}
