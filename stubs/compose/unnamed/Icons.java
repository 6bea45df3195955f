// Stand-in for the Material icon getters (Icons.Rounded.*, Icons.AutoMirrored.Rounded.*): each a named icon, built once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
   // Cache fields the screens fill themselves the first time they build these icons.
   public static VectorIcon notifications;
   public static VectorIcon logout;

   private static final Map<String, IconImage> built = new HashMap<>();

   private Icons() {
   }

   /**
    * Each name maps to one cached icon with an empty path list, so it draws nothing, unlike the
    * Material icon it names.
    */
   public static synchronized IconImage named(String name) {
      IconImage icon = built.get(name);
      if (icon == null) {
         icon = new IconImage(name);
         built.put(name, icon);
      }
      return icon;
   }

   public static IconImage add() {
      return named("Rounded.Add");
   }

   public static IconImage arrowBack() {
      return named("AutoMirrored.Rounded.ArrowBack");
   }

   public static IconImage arrowForward() {
      return named("AutoMirrored.Rounded.ArrowForward");
   }

   public static IconImage block() {
      return named("Rounded.Block");
   }

   public static IconImage collapse() {
      return named("Rounded.KeyboardArrowUp");
   }

   public static IconImage delete() {
      return named("Rounded.Delete");
   }

   public static IconImage edit() {
      return named("Rounded.Edit");
   }

   public static IconImage logEntry() {
      return named("AutoMirrored.Rounded.List");
   }

   public static IconImage move() {
      return named("Rounded.DriveFileMove");
   }

   public static IconImage newPage() {
      return named("Rounded.NoteAdd");
   }

   public static IconImage newUser() {
      return named("Rounded.PersonAdd");
   }

   public static IconImage openLink() {
      return named("AutoMirrored.Rounded.OpenInNew");
   }

   public static IconImage protect() {
      return named("Rounded.Lock");
   }

   public static IconImage rights() {
      return named("Rounded.ManageAccounts");
   }

   public static IconImage upload() {
      return named("Rounded.Upload");
   }
}
