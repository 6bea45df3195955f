// Stand-in for LegacyTextFieldState: the text delegate holding the field's style, density and font resolver.
package unnamed;

public class TextInputState {
   public final Delegate delegate;

   public TextInputState(Delegate delegate) {
      this.delegate = delegate;
   }

   public static class Delegate {
      public final Object style;
      public final Object density;
      public final Object fontResolver;

      public Delegate(Object style, Object density, Object fontResolver) {
         this.style = style;
         this.density = density;
         this.fontResolver = fontResolver;
      }
   }
}
