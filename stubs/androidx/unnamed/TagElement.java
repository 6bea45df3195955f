// Stands in for an element base made from a tag, a name and its attributes, with a start and a stop callback.
package unnamed;

public abstract class TagElement {
    public final Tag tag;
    public final String name;
    public final TagAttributes attributes;

    public TagElement(Tag tag, String name, TagAttributes attributes) {
        this.tag = tag;
        this.name = name;
        this.attributes = attributes;
    }

    public abstract void onStart(QuietAppendable out, OutputSettings settings);

    public abstract void onStop(QuietAppendable out, OutputSettings settings);
}
