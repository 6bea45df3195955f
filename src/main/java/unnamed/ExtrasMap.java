/*
 * Extras backed by an insertion-ordered map that callers fill directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasMap extends Extras {
    public final LinkedHashMap map = new LinkedHashMap();
}
