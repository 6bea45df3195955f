// Stands in for a lifecycle observer base with a start and a stop callback, made from an owner, a name and its attributes.
package unnamed;

public abstract class af0 {
    public final ph2 owner;
    public final String name;
    public final ih attributes;

    public af0(ph2 owner, String name, ih attributes) {
        this.owner = owner;
        this.name = name;
        this.attributes = attributes;
    }

    public abstract void onStart(j80 owner, m90 event);

    public abstract void onStop(j80 owner, m90 event);
}
