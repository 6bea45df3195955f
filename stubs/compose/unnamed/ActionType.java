// Stands in for the action of a Compose control (e.g. a toolbar or slide-to-confirm action): run when chosen.
package unnamed;

public interface ActionType extends kotlin.jvm.functions.Function0<Object> {
}
