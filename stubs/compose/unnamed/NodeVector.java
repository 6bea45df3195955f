// Stand-in for MutableVector: an array with a live size, shifted on removeAt.
package unnamed;

public class NodeVector {
   public Object[] content;
   public int size;

   public NodeVector(int size, Object[] content) {
      this.size = size;
      this.content = content;
   }

   public Object removeAt(int index) {
      Object removed = this.content[index];
      System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
      this.content[--this.size] = null;
      return removed;
   }
}
