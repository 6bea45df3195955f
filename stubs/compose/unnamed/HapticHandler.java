// Stands in for Compose UI's HapticFeedback as a text field holds it.
package unnamed;

public class HapticHandler {
}
