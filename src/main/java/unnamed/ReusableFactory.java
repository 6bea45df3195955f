/*
 * Each call to get makes a new object chosen by the type byte. Types 0 to 6 give a 512-slot String
 * array, a 2048-char buffer, a ParserState, a 2-char buffer, a SoftReference to an empty
 * ArrayDeque, a 1024-capacity StringBuilder, or an IdentityHashMap. Nothing is cached here, so
 * every call allocates.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import java.util.function.Supplier;

public final class ReusableFactory implements Supplier {

    public final byte type;

    public ReusableFactory(byte type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 5: {
                return new StringBuilder(1024);
            }
            case 2: {
                return new ParserState();
            }
            case 3: {
                return new char[1 << 1];
            }
            case 4: {
                return new SoftReference<>(new ArrayDeque<>());
            }
            case 6: {
                return new IdentityHashMap<>();
            }
            case 0: {
                return new String[1 << 9];
            }
            case 1: {
                return new char[1 << 11];
            }
        }
        // Any type outside 0 to 6 falls through to a SourceReader over an empty StringSource.
        return new SourceReader(new StringSource(""), ReadTarget.class);
    }
}
