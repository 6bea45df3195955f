// Stand-in for the image an Icon shows (ImageVector or Painter).
package unnamed;

public class IconSource {
}
