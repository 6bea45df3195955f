// Stands in for the composed factory of Compose foundation's Modifier.toggleable that remembers its own interaction source.
package unnamed;

public final class ComposedToggleable implements ComposableFunction3 {
    public final Object indication;
    public final boolean value;
    public final boolean enabled;
    public final RoleValue role;
    public final Callback1 onValueChange;

    public ComposedToggleable(Object indication, boolean value, boolean enabled, RoleValue role, Callback1 onValueChange, byte kind) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object flags) {
        ComposerHost host = (ComposerHost) composer;
        Object source = host.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new InteractionSource();
            host.updateRememberedValue(source);
        }
        return ((ModifierSource) modifier).then(new ToggleableElement(value, (InteractionSource) source, indication, enabled, role, onValueChange));
    }
}
