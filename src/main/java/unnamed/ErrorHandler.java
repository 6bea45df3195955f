/*
 * Handler called with a job scope and the error raised there; it may itself throw.
 */
package unnamed;

public interface ErrorHandler extends BaseHandler {
   void onError(JobScope scope, Throwable error) throws Throwable;
}
