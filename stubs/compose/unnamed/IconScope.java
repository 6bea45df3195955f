// Stand-in for the RowScope a button hands its icon content.
package unnamed;

public interface IconScope extends RowScope {
}
