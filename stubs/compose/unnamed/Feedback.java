// Stands in for Compose UI's HapticFeedback as a press pulse holds it.
package unnamed;

public class Feedback {
}
