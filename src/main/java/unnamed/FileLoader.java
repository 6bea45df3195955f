package unnamed;

/** Makes the file screen's state the first time its entry asks. */
public final class FileLoader implements Action {
    public final byte kind;

    public FileLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FileState();
    }
}
