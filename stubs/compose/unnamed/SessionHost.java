// Stands in for Compose UI's PlatformTextInputSessionHandler as a text input modifier reaches it.
package unnamed;

public interface SessionHost {
}
