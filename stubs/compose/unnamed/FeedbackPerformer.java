// Stands in for Compose UI's HapticFeedback as a selection gesture holds it.
package unnamed;

public class FeedbackPerformer {
}
