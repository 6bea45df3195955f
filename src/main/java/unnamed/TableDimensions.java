/*
 * An immutable pair of row and column counts with value equality; toString labels it
 * CollectionInfo.
 */
package unnamed;

public final class TableDimensions {
    public final int rowCount;
    public final int columnCount;

    public TableDimensions(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableDimensions)) {
            return false;
        }
        TableDimensions other = (TableDimensions) object;
        if (this.rowCount != other.rowCount) {
            return false;
        }
        return this.columnCount == other.columnCount;
    }

    public final int hashCode() {
        // Works out to rowCount * 31 + columnCount, so 2 rows and 3 columns hash to 65, from the
        // same two fields equals compares.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    public final String toString() {
        return HashUtils.joinInts("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
