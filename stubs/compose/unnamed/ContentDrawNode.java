// Stand-in for a node drawing around its content (clip, background caches it resets).
package unnamed;

public interface ContentDrawNode {
   void drawWithContent(ContentDrawScope scope);

   default void resetCache() {
   }
}
