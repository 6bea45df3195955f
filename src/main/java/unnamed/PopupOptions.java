package unnamed;

/** How a popup behaves (focusable, dismiss on back or outside). */
public interface PopupOptions {
}
