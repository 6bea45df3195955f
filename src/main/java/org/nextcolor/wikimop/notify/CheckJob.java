package org.nextcolor.wikimop.notify;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.nextcolor.wikimop.MainActivity;

import unnamed.NotificationData;
import unnamed.NotificationHelper;
import unnamed.NotificationType;
import unnamed.SyncWorker;

/**
 * The periodic check that CheckJobScheduler schedules as job 1: runs SyncWorker over the wikis that want
 * notifications and shows what it found, off the main thread.
 */
public class CheckJob extends JobService {
    /** The kinds of notification a check can post. */
    public static final List<NotificationType> ENTRIES = Collections.unmodifiableList(Arrays.asList(NotificationType.values()));

    @Override
    public boolean onStartJob(JobParameters params) {
        Context context = getApplicationContext();
        new Thread(() -> {
            try {
                for (NotificationData data : check(context)) {
                    NotificationHelper.show(context, data);
                }
            } catch (Exception ignored) {
                // A failed run is tried again at the next period.
            }
            jobFinished(params, false);
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }

    /** One check over the app's stored state and HTTP client, shared with the activity. */
    public static List<NotificationData> check(Context context) throws InterruptedException {
        SyncWorker worker = new SyncWorker(MainActivity.store(context), MainActivity.http());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.syncAll(continuation));
    }
}
