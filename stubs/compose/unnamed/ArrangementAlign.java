// Stands in for the alignment Compose foundation's Arrangement.spacedBy puts its children with (start, as the caller picks).
package unnamed;

public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
