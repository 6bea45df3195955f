// Stand-in for a pointer-hover icon modifier node: which pointer types it serves and whether it is on.
package unnamed;

public abstract class BasePointerIcon {
   public final PointerContext context;
   public final PointerSettings settings;
   public boolean enabled = true;

   public BasePointerIcon(PointerContext context, PointerSettings settings) {
      this.context = context;
      this.settings = settings;
   }

   public abstract Object getIconClassName();

   public abstract boolean isStylusType(int pointerType);
}
