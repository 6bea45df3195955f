/*
 * Density scope that also reports whether layout is interactive and its layout direction.
 */
package unnamed;

public
interface LayoutContext extends DensityScope {
    boolean isInteractive();
    LayoutDirection getLayoutDirection();
}
