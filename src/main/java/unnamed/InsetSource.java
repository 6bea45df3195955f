package unnamed;

/** Window insets as a layout pads by them. */
public interface InsetSource {
}
