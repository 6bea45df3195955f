// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the ids packed in a colour's low 6 bits.
package unnamed;

public final class ColorSpaces {
   public static final Space srgb = new Space(0, "sRGB");
   // Ids 0-15 match android.graphics.ColorSpace.Named; 16 is "unspecified", the later ones sit one above their
   // platform ordinal.
   public static final Space unsupportedSpace = new Space(16, "Unspecified");
   public static final Space api34SpaceA = new Space(17, "BT2020_HLG");
   public static final Space api34SpaceB = new Space(18, "BT2020_PQ");
   public static final Space api36Space = new Space(19, "Oklab");

   public static Space of(long color) {
      int id = (int) (color & 0x3fL);
      Space[] known = {srgb, unsupportedSpace, api34SpaceA, api34SpaceB, api36Space};
      for (Space s : known) {
         if (s.id == id) {
            return s;
         }
      }
      return new Space(id, "id " + id);
   }

   public static final class Space {
      public final int id;
      public final String name;

      Space(int id, String name) {
         this.id = id;
         this.name = name;
      }

      // The platform colour space for this id, or sRGB where the platform has none.
      public android.graphics.ColorSpace convertTo(Object context) {
         android.graphics.ColorSpace.Named[] named = android.graphics.ColorSpace.Named.values();
         int ordinal = this.id <= 15 ? this.id : this.id - 1;
         if (this.id == 16 || ordinal >= named.length) {
            return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
         }
         return android.graphics.ColorSpace.get(named[ordinal]);
      }
   }
}
