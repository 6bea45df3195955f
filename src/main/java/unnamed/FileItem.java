/*
 * Feed item pairing a required title with an optional change; equality and hashing are value-based
 * and accept a null change.
 */
package unnamed;

public final class FileItem implements FeedItem {
    public final String title;
    public final Change change;

    public FileItem(String title, Change change) {
        this.title = title;
        this.change = change;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) obj;
        if (!CommonHelpers.areEqual(this.title, fileItem.title)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.change, fileItem.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null because its hashCode is called directly; a null change adds 0, so
        // the hash is title.hashCode() * 31.
        int titleHash = this.title.hashCode() * 31;
        Change change = this.change;
        return (change == null ? 0 : change.hashCode()) + titleHash;
    }

    @Override
    public final String toString() {
        return "File(title=" + this.title + ", change=" + this.change + ")";
    }
}
