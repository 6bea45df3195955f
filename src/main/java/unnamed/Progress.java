package unnamed;

/** A pager's position: the current page and the scroll state whose offset is saved with it. */
public final class Progress implements Counter {
    public final Value state;
    private final int page;

    public Progress(int page, Counter offset) {
        this.page = page;
        this.state = new Value(offset);
    }

    @Override
    public int current() {
        return page;
    }
}
