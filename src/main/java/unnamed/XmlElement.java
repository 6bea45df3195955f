package unnamed;

public final class XmlElement extends TagToken {
    public XmlElement(int i, TokenizerInput source) {
        super(i, source);
    }

    @Override
    public final void clear() {
        reset();
    }

    @Override
    public final TagToken reset() {
        // Clears the attributes after the base reset, so a reused element carries no stale
        // attributes.
        super.reset();
        this.attributes = null;
        return this;
    }

    @Override
    public final String toString() {
        String str;
        // Ends with "/>" when selfClosing is set, otherwise with ">".
        if (this.selfClosing) {
            str = "/>";
        } else {
            str = ">";
        }
        TagAttributes attributes = this.attributes;
        // Attributes are printed only when there are any.
        if (attributes != null && attributes.size > 0) {
            return "<" + toStringName() + " " + this.attributes.toString() + str;
        }
        return "<" + toStringName() + str;
    }
}
