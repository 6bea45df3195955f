package unnamed;

/** The application a set of AppComponents is made for. */
public class AppContext {
}
