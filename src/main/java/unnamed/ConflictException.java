package unnamed;

/** The wiki refused what was asked (a rejected edit, a failed login, an invalid title). */
public final class ConflictException extends ApiException {
    public ConflictException(String code, String info) {
        super(code, info);
    }
}
