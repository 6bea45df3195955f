// Stands in for outlined helpers of compiled Kotlin: setting a node's key hash, hash steps of data classes, string templates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** Sets the node's key hash when the node is new or the hash changed. */
    public static void setCompositeHash(int hash, ComposerHost composer, Object setter, ComposerHost host) {
        Updater.set(composer, setter, hash);
    }

    /** Shows a node's content and closes the node group the caller opened. */
    public static void emitContent(int changed, ColorSpec content, ComposerHost composer, boolean endNode) {
        content.invokeContent(null, composer, changed);
        if (endNode) {
            composer.endGroup(true);
        }
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finishWith(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String finishWithPair(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
