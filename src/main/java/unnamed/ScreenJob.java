package unnamed;

/** Screens of the app itself that need no data to open: pushed onto the job stack like the others. */
public enum ScreenJob implements Job {
    SEARCH, ADD_WIKI, FIND_WIKI, SETTINGS, NOTIFICATIONS, SIGN_IN, WEB_SIGN_IN
}
