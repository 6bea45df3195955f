/*
 * A job that passes any throwable it receives in onException to a shared handler, together with
 * its context, and then returns true.
 */
package unnamed;

public class ExceptionCatchingJob extends BaseJob {
    @Override
    public final boolean onException(Throwable th) {
        CommonHelpers.handleException(this.context, th);
        return true;
    }

    public ExceptionCatchingJob(JobScope jobScope, boolean z) {
        super(jobScope, z);
    }
}
