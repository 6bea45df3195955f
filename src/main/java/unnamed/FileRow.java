package unnamed;

/** A file in a list of files: its title. */
public final class FileRow {
    public final String title;

    public FileRow(String title) {
        this.title = title;
    }
}
