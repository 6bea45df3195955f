// Stands in for Compose foundation's MagnifierElement: the text magnifier (not shown by the stand-in).
package unnamed;

public final class MagnifierElement implements ModifierSource {
    public final TaggedFunction sourceCenter;
    public final Object onSizeChanged;
    public final PlatformMagnifierFactory factory;

    public MagnifierElement(TaggedFunction sourceCenter, Object onSizeChanged, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
