package unnamed;

/** Draws text metrics; the stand-in draws nothing, so the content is composed as it is. */
public final class MetricsRenderer {
    public void render(Metrics metrics, ColorSpec content, ComposerHost composer, int changed) {
        content.invoke(composer, 0);
    }
}
