// Stands in for a switchable source a list transform wraps.
package unnamed;

public class LayoutSource extends ToggleSource {
}
