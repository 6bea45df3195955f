package unnamed;

/** Marks a map entry that can be changed (kotlin's MutableMap.MutableEntry marker). */
public interface EntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
