// Stand-in for the receiver a clipboard-event handler runs in.
package unnamed;

public class ClipboardContext {
}
