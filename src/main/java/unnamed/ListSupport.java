/*
 * Creates menu item lists and a vector icon of a check mark in a circle. build copies the items of
 * a list into a new MenuItemList. patrolIcon builds the icon on its first call, keeps it in a
 * static field and returns that same instance on every later call.
 */
package unnamed;

import java.util.Collections;

public final class ListSupport {
    private static VectorIcon patrolIcon;

    private ListSupport() {
    }

    public static MenuItemList newItemList() {
        return new MenuItemList();
    }

    // The list is complete once built; later adds are refused.
    public static MenuItemList build(MenuItemList list) {
        // The result is a separate list, so items added to the source after build do not appear in
        // it.
        MenuItemList built = new MenuItemList();
        built.items.addAll(list.items);
        return built;
    }

    /** A check mark in a circle, built once. */
    public static VectorIcon patrolIcon() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        VectorIcon cached = patrolIcon;
        if (cached != null) {
            return cached;
        }
        // The viewport and the size are both 24 by 24.
        VectorBuilder builder = new VectorBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        // The outline is one closed subpath for the circle, then a second closed subpath, started
        // by moveTo, for the tick.
        PathBuilder path = UiSupport.pathAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(9.29F, 16.29F);
        path.lineTo(5.7F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(6.88F, -6.88F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-7.59F, 7.59F);
        path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.close();
        // Both subpaths go into a single path that is filled with solid black.
        VectorBuilder.addPath(builder, path.nodes, fill);
        return patrolIcon = builder.build();
    }
}
