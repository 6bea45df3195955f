// Stands in for Compose UI's SemanticsPropertyReceiver: the properties a semantics block sets on a node.
package unnamed;

public final class SemanticsReceiver {
    public String contentDescription;
    public String stateDescription;
    public int role = -1;
    public int liveRegion = -1;
    public float progress = Float.NaN;
}
