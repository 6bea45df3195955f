package unnamed;

/** kotlin's use { }: closes the resource, keeping the first exception (kotlin.io.CloseableKt). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
