// Stands in for Compose foundation's MutableInteractionSource: presses and focus a control reports (none here).
package unnamed;

public final class InteractionSource {
}
