package unnamed;

/** A text range entry compared by WikiApiHelper's equivalence policy. */
public final class EntryState {
    public final int start;
    public final int end;
    public final boolean flag;
    public final String label;
    public final int offset;

    public EntryState(int start, int end, boolean flag, String label, int offset) {
        this.start = start;
        this.end = end;
        this.flag = flag;
        this.label = label;
        this.offset = offset;
    }
}
