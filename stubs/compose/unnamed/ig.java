// Stands in for a Material3 chip's border/elevation settings handed to its content (bt.d takes them; nothing is drawn).
package unnamed;

public final class ig {
}
