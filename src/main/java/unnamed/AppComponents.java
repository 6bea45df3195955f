/*
 * Groups the app context with a new cache and a dispatcher built around this holder.
 */
package unnamed;

public final class AppComponents {
  public final AppContext app;
  public final Dispatcher dispatcher;
  public final Cache cache;

  public AppComponents(final AppContext app) {
    this.app = app;
    this.dispatcher = new Dispatcher(this);
    this.cache = new Cache();
  }
}
