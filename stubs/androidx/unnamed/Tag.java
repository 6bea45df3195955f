// Stands in for the tag a TagElement is made for.
package unnamed;

public class Tag {
}
