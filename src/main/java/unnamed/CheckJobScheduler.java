/*
 * One coroutine block class whose arg byte selects among three jobs. Arg 0 swaps a new job into a
 * JobRef's atomic slot. Arg 1 schedules or cancels the periodic background check job from the
 * current CheckSettings. Arg 2 launches two writers on an AnimationChannel. invoke always goes
 * through create, which builds a fresh instance bound to the given continuation and, for args 0
 * and 2, stores the coroutine scope in context. It then runs invokeSuspend on that instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import org.nextcolor.wikimop.MainActivity;
import org.nextcolor.wikimop.notify.CheckJob;

public final class CheckJobScheduler extends SuspendLambda implements ComposableBlock {
    public final byte arg;
    public final Object data;
    public Object context;

    /**
     * Always produces arg 1, with the activity kept in context so create can copy it into the
     * fresh instance.
     */
    public CheckJobScheduler(MainActivity mainActivity, CheckSettings checkSettings, Continuation continuation) {
        super(2, continuation);
        this.arg = (byte) 1;
        this.context = mainActivity;
        this.data = checkSettings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.arg) {
            case 0: {
                return ((CheckJobScheduler) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            // Arg 1 discards the result of invokeSuspend and reports Unit; the other args return
            // it.
            case 1: {
                ((CheckJobScheduler) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                return ((CheckJobScheduler) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // For args 0 and 2 the scope goes into context because invokeSuspend casts context to
        // CoroutineScope. Arg 1 keeps the activity there instead and never uses the scope.
        switch (this.arg) {
            case 0: {
                CheckJobScheduler startLambda = new CheckJobScheduler((JobRef) this.data, continuation, (byte) 0);
                startLambda.context = scope;
                return startLambda;
            }
            case 1: {
                return new CheckJobScheduler((MainActivity) this.context, (CheckSettings) this.data, continuation);
            }
            default: {
                CheckJobScheduler loadLambda = new CheckJobScheduler((AnimationChannel) this.data, continuation, (byte) 2);
                loadLambda.context = scope;
                return loadLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.arg) {
            case 0: {
                LayoutUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                JobRef jobRef = (JobRef) this.data;
                AtomicReference ref = jobRef.job;
                // The current handle is removed atomically and passed to the new job's body, so
                // only the launched job receives the previous one.
                CancelHandle previous = (CancelHandle) ref.getAndSet(null);
                ExceptionCatchingJob job = Launcher.launch(coroutineScope, null, new JobBody(previous, jobRef, null, (byte) 3), 3);
                boolean stored = false;
                // Stores the new job only if the slot is still empty. If another job got in first,
                // the loop retries only while the slot reads null again; otherwise it returns
                // false without storing.
                while (true) {
                    if (ref.compareAndSet(null, job)) {
                        stored = true;
                    } else if (ref.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 1: {
                LayoutUtils.throwOnFailure(result);
                List entries = CheckJob.ENTRIES;
                Context applicationContext = ((MainActivity) this.context).getApplicationContext();
                applicationContext.getClass();
                CheckSettings checkSettings = (CheckSettings) this.data;
                JobScheduler jobScheduler = applicationContext.getSystemService(JobScheduler.class);
                List accounts = checkSettings.accounts;
                boolean needed = false;
                // The check is needed when at least one account session reports isVisible. A null
                // or empty account list leaves it false and leads to cancellation below.
                if (accounts != null && !accounts.isEmpty()) {
                    Iterator it = accounts.iterator();
                    while (true) {
                        if (!it.hasNext()) break;
                        AccountSession account = (AccountSession) it.next();
                        if (account.isVisible()) {
                            needed = true;
                            break;
                        }
                    }
                }
                // Minutes to milliseconds in long arithmetic, e.g. 15 minutes gives 900000.
                long interval = checkSettings.schedule.checkMinutes * 60000L;
                // Job id 1 is shared by lookup, scheduling and cancel, so all three must keep the
                // same id.
                JobInfo pendingJob = jobScheduler.getPendingJob(1);
                if (needed) {
                    // Reschedules only when nothing is pending or the interval changed. Unchanged
                    // settings therefore leave the existing periodic job untouched.
                    if (pendingJob == null || pendingJob.getIntervalMillis() != interval) {
                        // Network type 1 is JobInfo.NETWORK_TYPE_ANY, and setPersisted keeps the
                        // job across device reboots.
                        jobScheduler.schedule(new android.app.job.JobInfo.Builder(1, new ComponentName(applicationContext, CheckJob.class)).setPeriodic(interval).setRequiredNetworkType(1).setPersisted(true).build());
                    }
                }
                else if (pendingJob != null) {
                    // Removes the periodic check when no account needs it; nothing happens if none
                    // is pending.
                    jobScheduler.cancel(1);
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                AnimationChannel channel = (AnimationChannel) this.data;
                Launcher.launch(coroutineScope, null, new ChannelWriter(channel, null, (byte) 1), 3);
                // Both writers run on the same scope and channel; only the second launched job is
                // returned.
                return Launcher.launch(coroutineScope, null, new ChannelWriter(channel, null, (byte) 2), 3);
            }
        }
    }

    public CheckJobScheduler(Object data, Continuation continuation, byte arg) {
        super(2, continuation);
        this.arg = arg;
        this.data = data;
    }
}
