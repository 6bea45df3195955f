package unnamed;

/** How a picture fills its box: FIT keeps it whole, CROP fills the box and cuts the overflow. */
public enum ContentScale {
    FIT, CROP
}
