/*
 * Reads a whole file into memory in one call, using Kotlin's standard library.
 */
package unnamed;

/** kotlin's File.readBytes. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
