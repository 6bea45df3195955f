// Stands in for Material3's list item tokens: the divider row's vertical padding and height in dp.
package unnamed;

public final class ListTokens {
    public static final float VERTICAL_PADDING = 8f;
    public static final float HEIGHT = 1f;

    private ListTokens() {
    }
}
