/*
 * Job with a scope and an active flag, offered as a scrollable source.
 */
package unnamed;

public class ScrollableDelegate extends BaseJob implements ScrollableSource {
  public ScrollableDelegate(final JobScope jobScope, final boolean active) {
    super(jobScope, active);
  }
}
