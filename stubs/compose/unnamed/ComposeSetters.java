// Stands in for Compose UI's ComposeUiNode setters and Box's default alignment under another holder name.
package unnamed;

public final class ComposeSetters {
    public static final SetterKey SET_MEASURE_POLICY = ComposeKeys.measurePolicyKey;
    public static final SetterKey SET_LOCAL_MAP = ComposeKeys.localMapKey;
    public static final SetterKey SET_COMPOSITE_KEY_HASH = ComposeKeys.compositeHashKey;
    public static final SetterKey SET_MODIFIER = ComposeKeys.modifierKey;
    public static final BiasAlignment BOX_ALIGNMENT = ComposeConstants.TOP_START;

    private ComposeSetters() {
    }
}
