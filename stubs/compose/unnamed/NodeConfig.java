// Stands in for the configuration a bound node is made with (no settings are read).
package unnamed;

public final class NodeConfig {
}
