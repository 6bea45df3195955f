// Stands in for the text metrics a link-text layout reads (four packed values).
package unnamed;

public final class ms {
    public long c;
    public long d;
    public long g;
    public long h;
}
