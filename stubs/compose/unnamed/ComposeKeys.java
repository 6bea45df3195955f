// Stands in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) and the alignments some layouts pass.
package unnamed;

public final class ComposeKeys {
    public static final SetterKey measurePolicyKey = new SetterKey(SetterKey.POLICY);
    public static final SetterKey localMapKey = new SetterKey(SetterKey.LOCALS);
    public static final SetterKey compositeHashKey = new SetterKey(SetterKey.HASH);
    public static final SetterKey modifierKey = new SetterKey(SetterKey.MODIFIER);
    public static final BiasAlignment containerAlignment = ComposeConstants.TOP_START;
    public static final BiasAlignment iconAlignment = ComposeConstants.CENTER;

    private ComposeKeys() {
    }
}
