package unnamed;

/** Expands a collapsed sheet and collapses an expanded one. */
public final class i8 implements Action {
    public final fl0 progress;

    public i8(fl0 progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        float shown = ((Number) progress.a.a()).floatValue();
        progress.a.value.setValue(shown > 0.5F ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
