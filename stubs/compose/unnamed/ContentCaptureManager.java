// Stands in for Compose UI's AndroidContentCaptureManager: the semantics nodes it reports and the translation shown.
package unnamed;

public final class ContentCaptureManager {
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    private final NodeMap nodes = new NodeMap();

    /** The stand-in keeps no semantics tree for content capture, so the map is empty. */
    public NodeMap currentSemanticsNodes() {
        return nodes;
    }
}
