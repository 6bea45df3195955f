package unnamed;

/** The content placed over a box's main content; action is what it runs when used. */
public interface BoxSlot {
    void render(Action action, ComposerHost composer, int changed);
}
