// Stands in for the output a TagElement's callbacks write to.
package unnamed;

public interface QuietAppendable {
}
