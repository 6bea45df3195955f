/*
 * Function type taking four objects, a flag, a composer and change bits.
 */
package unnamed;

public interface ComposableInvoker extends kotlin.Function {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, ComposerHost composer, Integer changed);
}
