package unnamed;

/** A detail screen; replaceJob swaps one detail for another instead of stacking them. */
public class DetailJob implements Job {
}
