// Stands in for Compose's Composer interface under the name some screens declare it with.
package unnamed;

public interface Composer extends ComposeScope {
}
