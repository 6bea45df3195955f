/*
 * Routes a value from a form control into one observable field of a FormState, chosen by the kind
 * byte fixed at construction. invoke writes the value and returns Unit, so the class can stand in
 * as a one-argument callback.
 */
package unnamed;

/** Writes one field of a moderation form; the kind picks the field. */
public final class FormCallback implements ValueCallback {
    public final FormState form;
    public final byte kind;

    public FormCallback(FormState form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ObservableState field;
        // Kinds 0 to 9 each map to a fixed field, and any other kind, including 10 or a negative
        // byte, falls through to allowUserTalk. For example, kind 7 writes the duration text.
        switch (kind) {
            case 0:
                field = form.botEdit;
                break;
            case 1:
                field = form.reason;
                break;
            case 2:
                field = form.newTitle;
                break;
            case 3:
                field = form.leaveRedirect;
                break;
            case 4:
                field = form.moveTalkPage;
                break;
            case 5:
                field = form.editProtection;
                break;
            case 6:
                field = form.moveProtection;
                break;
            case 7:
                field = form.duration;
                break;
            case 8:
                field = form.preventAccountCreation;
                break;
            case 9:
                field = form.autoblock;
                break;
            default:
                field = form.allowUserTalk;
                break;
        }
        field.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
