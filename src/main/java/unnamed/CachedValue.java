package unnamed;

/** A buffer a ResettableHolder keeps until it is released. */
public class CachedValue {
}
