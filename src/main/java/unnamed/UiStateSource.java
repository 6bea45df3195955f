package unnamed;

/** A key of the creation extras; kind 25-27 are the registry owner, store owner and default-arguments keys. */
public final class UiStateSource {
    public final byte kind;

    public UiStateSource(byte kind) {
        this.kind = kind;
    }
}
