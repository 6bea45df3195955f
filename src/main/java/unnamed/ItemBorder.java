package unnamed;

/** The ripple a list item shows when pressed; the stand-in draws nothing. */
public interface ItemBorder {
}
