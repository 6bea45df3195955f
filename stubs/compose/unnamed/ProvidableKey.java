// Stands in for Compose runtime's ProvidableCompositionLocal made by staticCompositionLocalOf(defaultFactory).
package unnamed;

public class ProvidableKey extends CompositionLocalKey {
    public ProvidableKey(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
