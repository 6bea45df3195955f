// Stand-in for the kinds of feedback animation a press can run.
package unnamed;

public enum AnimationKind {
   FADE_IN, FADE_OUT, SLIDE
}
