package unnamed;

/** The scope a suspended gesture call resumes in. */
public final class ScopeHandle {
}
