// Stands in for Compose UI's testTag (and a content description): the name a control is found by.
package unnamed;

public final class TestTagElement implements ModifierSource, NodeActions.Tagged {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public String tag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
