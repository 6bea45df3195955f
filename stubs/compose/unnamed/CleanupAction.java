// Stands in for Compose runtime's DisposableEffectResult: what runs when an effect leaves the composition.
package unnamed;

public interface CleanupAction {
    void execute();
}
