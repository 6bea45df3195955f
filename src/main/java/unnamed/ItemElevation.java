package unnamed;

/** How far a list item is raised; the stand-in draws nothing. */
public interface ItemElevation {
}
