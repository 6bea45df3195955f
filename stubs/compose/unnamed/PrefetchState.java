// Stands in for Compose foundation's LazyLayoutPrefetchState: items to compose ahead (all are composed eagerly here).
package unnamed;

public final class PrefetchState {
}
