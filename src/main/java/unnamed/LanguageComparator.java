/*
 * Sorts language codes in String natural order, which is case-sensitive, so "EN" sorts before
 * "de".
 */
package unnamed;

import java.util.Comparator;

/** Orders language codes alphabetically. */
public final class LanguageComparator implements Comparator<Object> {
    public final byte kind;

    public LanguageComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be Strings, or the casts throw ClassCastException.
        return ((String) a).compareTo((String) b);
    }
}
