// Stands in for a text style resolved for a layout direction.
package unnamed;

public class ResolvedStyle {
}
