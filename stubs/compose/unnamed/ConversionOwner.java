// Stands in for the owner of an animation value converter.
package unnamed;

public final class ConversionOwner {
}
