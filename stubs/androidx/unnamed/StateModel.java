// Stands in for the model a presenter's data source reads from.
package unnamed;

public class StateModel {
}
