package org.nextcolor.wikimop.notify;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The periodic check that CheckJobScheduler schedules as job 1.
 */
public class CheckJob extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
