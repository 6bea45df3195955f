// Stands in for a Material3 chip's border/elevation settings handed to its content (ChipContent.content takes them; nothing is drawn).
package unnamed;

public final class ChipBorder {
}
