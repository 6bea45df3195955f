// Stand-in for a font feature/variation setting entry (none are set).
package unnamed;

public final class FontEntry {
}
