/*
 * Thin ConfigBase subclass that builds a default config or one from a ConfigSource.
 */
package unnamed;

public final class ConfigWrapper extends ConfigBase {

    public ConfigWrapper() {}

    public ConfigWrapper(final ConfigSource profileDirectoryPath) {
        super(profileDirectoryPath);
    }
}
