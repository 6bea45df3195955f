package unnamed;

/** How a lazy value guards its first computation (kotlin's LazyThreadSafetyMode). */
public enum ModeKind {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
