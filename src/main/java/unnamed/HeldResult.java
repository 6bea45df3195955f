package unnamed;

/** A result a ResultHolder keeps. */
public class HeldResult {
}
