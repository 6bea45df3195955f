package unnamed;

/** Something that keeps flag bits. */
public interface FlagContainer {
}
