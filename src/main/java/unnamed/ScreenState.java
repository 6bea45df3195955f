package unnamed;

/** A job stack entry as the screens' restart blocks name it (the entry a screen shows). */
public interface ScreenState {
}
