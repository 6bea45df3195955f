// Stands in for the modifier block a menu content lambda is given.
package unnamed;

public final class MenuModifierLambda {
}
