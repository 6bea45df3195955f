// Stands in for Compose runtime's StateObject as the text layout cache implements it: its first record and merge rule.
package unnamed;

public interface LayoutHolder {
    StateRecord getLastLayout();

    void setLastLayout(StateRecord record);

    StateRecord resolve(StateRecord previous, StateRecord current, StateRecord applied);

    Object getValue();
}
