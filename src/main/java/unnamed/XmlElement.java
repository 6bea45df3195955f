package unnamed;

public final class XmlElement extends vq2 {
    public XmlElement(int i, kv0 source) {
        super(i, source);
    }

    @Override
    public final void f() {
        m();
    }

    @Override
    public final vq2 m() {
        // Clears the attribute holder g after the base reset, so a reused element carries no stale
        // attributes.
        super.m();
        this.g = null;
        return this;
    }

    @Override
    public final String toString() {
        String str;
        // Ends with "/>" when f is set, otherwise with ">".
        if (this.f) {
            str = "/>";
        } else {
            str = ">";
        }
        ih attributes = this.g;
        // Attributes are printed only when g is non-null and h is above zero.
        if (attributes != null && attributes.h > 0) {
            return "<" + n() + " " + this.g.toString() + str;
        }
        return "<" + n() + str;
    }
}
