package unnamed;

/** An error reply from the wiki API: its code and the wiki's own message. */
public class ApiException extends Exception {
    public final String code;

    public ApiException(String code, String info) {
        super(info);
        this.code = code;
    }
}
