// Stands in for the source a ConfigBase reads its settings from.
package unnamed;

public class ConfigSource {
}
