/*
 * Puts the DefaultConfig singleton in scope for every implementing type.
 */
package unnamed;

public interface ConfigDefaults {
    DefaultConfig defaults = DefaultConfig.INSTANCE;
}
