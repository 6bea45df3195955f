package unnamed;

/** How a toolbar's dialog behaves (dismiss on back or outside). */
public interface DialogOptions {
}
