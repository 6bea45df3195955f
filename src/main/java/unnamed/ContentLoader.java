package unnamed;

/** Set once the web sign-in found a signed-in user and stored the account. */
public final class ContentLoader {
    public final MutableState done = new MutableState(Boolean.FALSE, null);
}
