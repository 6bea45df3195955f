/*
 * A pointer icon that treats input types 3 and 4 as stylus types and reports the Compose
 * StylusHoverIcon class name. Its constructor only forwards the context and settings to the base
 * class.
 */
package unnamed;

public final class StylusHoverIcon extends BasePointerIcon {
    @Override
    public final boolean isStylusType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getIconClassName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerContext pointerContext, PointerSettings pointerSettings) {
        super(pointerContext, pointerSettings);
    }
}
