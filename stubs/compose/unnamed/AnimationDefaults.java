// Stand-in for the default animation specs (the spring of a bar's offset, its origin, and the compact-mode spec).
package unnamed;

public final class AnimationDefaults {
   public static final AnimationSpec spec = new AnimationSpec(300);
   public static final long origin = 0L;
   public static final AnimationSpec compactSpec = new AnimationSpec(0);
}
