/*
 * Holds one shared INSTANCE and no other state.
 */
package unnamed;

public final class PlatformCompanion {
    public static final PlatformCompanion INSTANCE = new PlatformCompanion();
}
