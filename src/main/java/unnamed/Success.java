package unnamed;

/** The outcome of a background load: the value, or a kotlin.Result.Failure holding what was thrown. */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
