package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty list (kotlin's EmptyList). value is the job of the base entry of the navigation stack,
 * which the compiler kept in this holder.
 */
public final class EmptyLists extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;
    public static final Job value = Job.HOME;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
