// Stands in for a node that keeps a version and can be reset.
package unnamed;

public interface Sizable {
    void setVersion(long version);

    void reset();
}
