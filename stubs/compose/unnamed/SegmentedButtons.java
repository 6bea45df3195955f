// Stands in for Material3's segmented toggle button: a checked/unchecked node; toggling asks for the other state.
package unnamed;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segmentedButton(boolean checked, ValueCallback onCheckedChange, ModifierSource modifier, float weight, boolean unused, ShapeSet shapes,
            Object colors, Object border, Object interactionSource, Object content, ComposerHost composer, int changed) {
        MaterialNodes.node(composer, MaterialNodes.orDefault(modifier).then(new ToggleableElement(checked, null, null, true, new RoleValue(1), onCheckedChange)), content, MaterialNodes.ROW);
    }
}
