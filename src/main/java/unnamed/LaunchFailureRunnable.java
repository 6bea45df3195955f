/*
 * Reports a failed intent-sender launch to an ActivityResultRegistry as a canceled result that
 * carries the exception.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class LaunchFailureRunnable implements Runnable {
    public final int requestCode;
    public final ActivityResultRegistry registry;
    public final IntentSender.SendIntentException exception;

    public LaunchFailureRunnable(ActivityResultRegistry registry, int requestCode, IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);
        // Result code 0 is Activity.RESULT_CANCELED, and the registry delivers the intent to the
        // callback registered under requestCode.
        this.registry.dispatchResult(this.requestCode, 0, putExtra);
    }
}
