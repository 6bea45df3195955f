package unnamed;

/** The wiki no longer knows the session: a request asserting a signed-in user was refused. */
public final class AuthException extends ApiException {
    public AuthException(String code, String info) {
        super(code, info);
    }
}
