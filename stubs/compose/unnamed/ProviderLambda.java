// Stands in for merged measure-policy lambdas: one of a custom list layout (handing measuring to its handler), one of a preset.
package unnamed;

public final class ProviderLambda implements ContentPolicy {
    public final Object handler;
    public final byte kind;

    public ProviderLambda(Object handler) {
        this.handler = handler;
        this.kind = -1;
    }

    public ProviderLambda(byte kind) {
        this.handler = null;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Layout";
    }
}
