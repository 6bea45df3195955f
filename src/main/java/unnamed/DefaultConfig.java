package unnamed;

/** The default configuration object that ConfigDefaults hands out. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
