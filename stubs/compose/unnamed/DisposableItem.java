// Stands in for Compose's DisposableEffectResult (and a slot value that is disposed when it leaves the composition).
package unnamed;

public interface DisposableItem {
    void dispose();
}
