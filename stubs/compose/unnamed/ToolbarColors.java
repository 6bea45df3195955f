// Stand-in for TopAppBarColors / the padding a toolbar is given.
package unnamed;

public class ToolbarColors {
}
