package unnamed;

/** An item whose enter or exit animation a transform wraps. */
public interface ItemHolder {
}
