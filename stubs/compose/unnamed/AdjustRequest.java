// Stands in for Compose foundation's SelectionAdjustment kind a text gesture asks for.
package unnamed;

public final class AdjustRequest {
    public final int kind;

    public AdjustRequest(int kind) {
        this.kind = kind;
    }
}
