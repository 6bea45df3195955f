package unnamed;

/** The bot password sign-in form: login ("Name@Bot"), password, and how the last try went. */
public final class AccountForm {
    public final MutableState usernameInput = new MutableState("", null);
    public final MutableState passwordInput = new MutableState("", null);
    public final MutableState error = new MutableState(null, null);
    public final MutableState loading = new MutableState(Boolean.FALSE, null);

    public void showError(String message) {
        error.setValue(message);
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }
}
