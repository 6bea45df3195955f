package unnamed;

/** What a confirmation dialog reports back. */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
