// Stand-in for androidx.compose.animation.EnterExitState.
package unnamed;

public enum TransitionDirection {
   PreEnter, Visible, PostExit
}
