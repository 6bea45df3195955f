package unnamed;

import java.util.Map;

/** Something that saves into a map. */
public interface MapHolder {
    Map map();
}
