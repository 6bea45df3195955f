// Stands in for Compose's MutableVector as a queue: items in order, backing array and size open.
package unnamed;

import java.util.Arrays;

public final class ItemList {
    public Object[] elements;
    public int size;

    public ItemList(int capacity) {
        elements = new Object[capacity];
    }

    public void enqueue(Object item) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(10, size * 2));
        }
        elements[size++] = item;
    }

    public Object get(int index) {
        return elements[index];
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (elements[i].equals(item)) {
                return true;
            }
        }
        return false;
    }
}
