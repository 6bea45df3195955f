// Stands in for Compose UI's IntrinsicMeasurable: a child's natural sizes for a given other side.
package unnamed;

public interface IntrinsicMeasure {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
