package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateToContinuation extends ContinuationImpl {
  public Animatable animatable;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object p1) {
    this.result = p1;
    // Sets the sign bit of label before calling animate again with this continuation.
    this.label |= Integer.MIN_VALUE;
    return Animations.animate(null, 0.0f, this);
  }

  public AnimateToContinuation(final Continuation continuation) {
    super(continuation);
  }
}
