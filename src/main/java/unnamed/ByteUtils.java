package unnamed;

/** kotlin's File.readBytes, for the stored state file. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
