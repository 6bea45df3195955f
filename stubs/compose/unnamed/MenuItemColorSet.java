// Stand-in for MenuItemColors: text, leading and trailing icon colours, enabled then disabled, plus two more slots.
package unnamed;

public class MenuItemColorSet {
   public final long textColor;
   public final long leadingIconColor;
   public final long trailingIconColor;
   public final long disabledTextColor;
   public final long disabledLeadingIconColor;
   public final long disabledTrailingIconColor;
   /**
    * Material3's MenuItemColors holds only the six text and icon colours; these two container
    * slots have no counterpart there.
    */
   public final long containerColor;
   public final long disabledContainerColor;

   public MenuItemColorSet(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
         long disabledLeadingIconColor, long disabledTrailingIconColor, long containerColor, long disabledContainerColor) {
      this.textColor = textColor;
      this.leadingIconColor = leadingIconColor;
      this.trailingIconColor = trailingIconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledLeadingIconColor = disabledLeadingIconColor;
      this.disabledTrailingIconColor = disabledTrailingIconColor;
      this.containerColor = containerColor;
      this.disabledContainerColor = disabledContainerColor;
   }
}
