// Stands in for a presenter's event source over its model.
package unnamed;

public final class DataSource {
    public final StateModel model;

    public DataSource(StateModel model) {
        this.model = model;
    }
}
