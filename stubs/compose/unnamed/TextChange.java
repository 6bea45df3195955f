// Stand-in for the feed entry of a text page's change (as FileItem is for a file): its title and the change.
package unnamed;

public class TextChange implements FeedItem {
   public final String title;
   public final Change change;

   public TextChange(String title, Change change) {
      this.title = title;
      this.change = change;
   }
}
