// Stands in for the lifecycle event handed to af0's callbacks.
package unnamed;

public final class m90 {
}
