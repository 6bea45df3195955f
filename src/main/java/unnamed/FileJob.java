package unnamed;

/** Shows a file page (an image), e.g. "File:Example.png"; section is null for the whole page. */
public final class FileJob implements Job {
    public final String title;
    public final String section;

    public FileJob(String title, String section) {
        this.title = title;
        this.section = section;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FileJob && ((FileJob) obj).title.equals(title) && java.util.Objects.equals(((FileJob) obj).section, section);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + java.util.Objects.hashCode(section);
    }

    @Override
    public String toString() {
        return "FileJob(title=" + title + ", section=" + section + ")";
    }
}
