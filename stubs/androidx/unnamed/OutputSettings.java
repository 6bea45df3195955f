// Stands in for the output settings handed to TagElement's callbacks.
package unnamed;

public final class OutputSettings {
}
