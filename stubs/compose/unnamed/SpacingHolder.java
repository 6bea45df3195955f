// Stands in for a remembered holder of the spec a list's layout reads.
package unnamed;

public final class SpacingHolder {
    public final UpdateSpec spec;

    public SpacingHolder(UpdateSpec spec) {
        this.spec = spec;
    }
}
