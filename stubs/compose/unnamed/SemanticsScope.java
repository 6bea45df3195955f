// Stands in for a semantics receiver an animation value converter is given.
package unnamed;

public final class SemanticsScope {
}
