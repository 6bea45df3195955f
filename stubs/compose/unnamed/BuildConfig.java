// Stands in for a context object of Compose's changelist operations that the copied operations pass along unused.
package unnamed;

public final class BuildConfig {
}
