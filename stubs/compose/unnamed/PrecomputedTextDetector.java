// Stands in for a text check strategy: which character sequences a strategy handles.
package unnamed;

public class PrecomputedTextDetector {
    public PrecomputedTextDetector() {
    }

    public PrecomputedTextDetector(byte kind) {
    }

    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }
}
