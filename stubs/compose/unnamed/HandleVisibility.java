// Stands in for Compose foundation's text toolbar/handle state: shown for touch or none.
package unnamed;

public enum HandleVisibility {
    None, Touch
}
