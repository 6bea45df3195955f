// Stands in for Compose's Composer interface: what composable functions receive; ComposerHost is the one implementation.
package unnamed;

public interface ComposeScope {
}
