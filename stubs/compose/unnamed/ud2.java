// Stands in for a text check strategy: which character sequences a strategy handles.
package unnamed;

public class ud2 {
    public ud2() {
    }

    public ud2(byte kind) {
    }

    public boolean i(CharSequence text) {
        return false;
    }
}
