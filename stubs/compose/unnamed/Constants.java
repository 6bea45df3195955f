// Stands in for a library constant read only to make its class load first.
package unnamed;

public final class Constants {
    public static final int UNSET = 0;

    private Constants() {
    }
}
