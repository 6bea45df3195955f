/*
 * Abstract node base that exposes one shared static SlotMarker built with byte 25.
 */
package unnamed;

public abstract class ToolbarBase extends BaseNode implements TreeNode {
    public static final SlotMarker EMPTY_MARKER = new SlotMarker((byte) 25);
}
