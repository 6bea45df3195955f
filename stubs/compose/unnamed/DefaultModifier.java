// Stands in for a Compose UI modifier element that carries no settings (every instance equal).
package unnamed;

public final class DefaultModifier implements ModifierSource {
    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultModifier;
    }

    @Override
    public int hashCode() {
        return DefaultModifier.class.hashCode();
    }
}
