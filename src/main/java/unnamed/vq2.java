package unnamed;

/**
 * A tag token read by an XML/HTML tokenizer: f = self-closing, g = attributes (null when none),
 * name = tag name.
 */
public abstract class vq2 {
    public boolean f;
    public ih g;
    public String name;

    public vq2(int type, kv0 source) {
    }

    public abstract void f();

    // Makes the token ready to be read into again.
    public vq2 m() {
        this.name = null;
        this.f = false;
        return this;
    }

    public final String n() {
        return name == null ? "[unset]" : name;
    }
}
