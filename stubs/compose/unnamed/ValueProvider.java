// Stands in for a preset holding the policy it was made with.
package unnamed;

public final class ValueProvider {
    public final ProviderLambda policy;
    public final byte kind;

    public ValueProvider(ProviderLambda policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }
}
