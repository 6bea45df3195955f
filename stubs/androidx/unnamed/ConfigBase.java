// Stands in for a configuration base made with or without its source.
package unnamed;

public class ConfigBase {
    public final ConfigSource source;

    public ConfigBase() {
        this(null);
    }

    public ConfigBase(ConfigSource source) {
        this.source = source;
    }
}
