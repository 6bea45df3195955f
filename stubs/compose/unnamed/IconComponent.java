// Stand-in for Material3 Icon(imageVector/painter, contentDescription, modifier, tint).
package unnamed;

// A leaf node whose element names the icon (a loaded picture as "picture") and carries its content description.
public final class IconComponent {
   public static void icon(Object image, String contentDescription, ModifierSource modifier, Object tint,
         ComposeScope scope, int changed, int defaults) {
      ModifierSource base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
      // The tint argument is ignored here; Material3's Icon draws the image tinted with it.
      Layouts.box((ComposerHost) scope, base.then(new Element(image instanceof CachedImage ? "picture" : String.valueOf(image), contentDescription)), null);
   }

   static final class Element implements ModifierSource, NodeActions.PrintableElement, NodeActions.Tagged {
      final String name;
      final String contentDescription;

      Element(String name, String contentDescription) {
         this.name = name;
         this.contentDescription = contentDescription;
      }

      @Override
      public String describe() {
         return "icon " + this.name + (this.contentDescription != null ? " \"" + this.contentDescription + "\"" : "");
      }

      @Override
      public String tag() {
         return this.contentDescription;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Element && ((Element) other).name.equals(this.name)
               && java.util.Objects.equals(((Element) other).contentDescription, this.contentDescription);
      }

      @Override
      public int hashCode() {
         return this.name.hashCode();
      }
   }
}
