// Stands in for the emoji-compat init callback of startup: marks the font ready and records the load result on its owner.
package unnamed;

public final class FlagWrapper {
    /** Holds the load result the text layer reads. */
    public static final class Owner {
        public LoadResult loadState;
    }

    public final Owner owner;
    public final MutableState ready;

    public FlagWrapper(Owner owner, MutableState ready) {
        this.owner = owner;
        this.ready = ready;
    }
}
