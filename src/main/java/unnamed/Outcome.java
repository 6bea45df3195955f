package unnamed;

/** What an action returned. */
public interface Outcome {
}
