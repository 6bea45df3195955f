// Stands in for an element base made from a tag, a name and its attributes, with a start and a stop callback.
package unnamed;

public abstract class TagElement {
    public final Tag owner;
    public final String name;
    public final TagAttributes attributes;

    public TagElement(Tag owner, String name, TagAttributes attributes) {
        this.owner = owner;
        this.name = name;
        this.attributes = attributes;
    }

    public abstract void onStart(QuietAppendable owner, OutputSettings event);

    public abstract void onStop(QuietAppendable owner, OutputSettings event);
}
