// Stand-in for androidx.compose.animation.Slide: the offset function for a full size.
package unnamed;

public class SlideSpec {
   public final UnaryFunction offset;
   public final AnimationSpec animationSpec;

   public SlideSpec(UnaryFunction offset, AnimationSpec animationSpec) {
      this.offset = offset;
      this.animationSpec = animationSpec;
   }
}
