// Stand-in for Material3 ButtonColors: container and content colours, enabled and disabled.
package unnamed;

/**
 * Holds four button colours; copy builds a new instance and keeps this one's colour for any
 * argument given as ColorValue.unspecified.
 */
public class PaneColors {
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;

   public PaneColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
   }

   // ButtonColors.copy: an unspecified colour (16) keeps this one's.
   public PaneColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
      return new PaneColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
            pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
   }

   private static long pick(long given, long own) {
      return given != ColorValue.unspecified ? given : own;
   }
}
