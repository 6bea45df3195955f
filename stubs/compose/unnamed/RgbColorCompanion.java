// Stands in for the companion of Compose's RGB colour class.
package unnamed;

public final class RgbColorCompanion {
}
