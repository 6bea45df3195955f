// Stands in for the registry a presenter's observers are kept in.
package unnamed;

import java.util.ArrayList;

public final class PresenterRegistry {
    public final ArrayList observers = new ArrayList();
}
