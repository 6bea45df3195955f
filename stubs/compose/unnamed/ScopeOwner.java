// Stands in for kotlinx's CoroutineScope as the app's context code names it: its context.
package unnamed;

public class ScopeOwner {
    private final JobScope context;

    public ScopeOwner(JobScope context) {
        this.context = context;
    }

    public JobScope context() {
        return context;
    }
}
