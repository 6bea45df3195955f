// Stands in for the settings object Surface-style containers receive; the stand-in draws nothing, so it carries none.
package unnamed;

public final class ContainerSpec {
}
