// Stands in for Compose UI's Alignment: where a child of the given size sits in the given space.
package unnamed;

public interface Alignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
