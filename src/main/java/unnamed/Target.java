package unnamed;

/** What an IndexedAction acts on. */
public class Target {
}
