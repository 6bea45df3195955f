// Stands in for a base of placeholder sections.
package unnamed;

public class SectionBase {
}
