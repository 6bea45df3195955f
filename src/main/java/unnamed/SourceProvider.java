/*
 * Declares opening a source, and deriving a size and a Visibility from bounds.
 */
package unnamed;

public interface SourceProvider {
    SourceHandle openSource();
    long sizeOf(Bounds bounds);
    Visibility createSource(Bounds bounds);
}
