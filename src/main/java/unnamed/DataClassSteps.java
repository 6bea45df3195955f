/*
 * Building blocks for hand-written hashCode and toString bodies. The hash steps fold one field
 * into a running int. The string steps are chained: startToString begins a builder, the append
 * steps add pieces, and a step that returns a String finishes it.
 */
package unnamed;

import java.util.Objects;

/**
 * Steps of generated hashCode/toString methods. Hash steps: (hash + hash of value) * factor;
 * toString steps append the given pieces in order.
 */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    /**
     * Int overflow wraps rather than failing. For example, value 5, hash 1 and factor 31 give (1 +
     * 5) * 31 = 186, which the next field's step takes as its hash.
     */
    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /**
     * The float enters through Float.hashCode, which uses its bit pattern, so 0.0f and -0.0f hash
     * differently.
     */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Unlike the int and float steps, the long steps take the value last; Long.hashCode folds the
     * high and low 32 bits together with xor.
     */
    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The leading empty string forces string concatenation, so null pieces print as "null".
     */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String surroundInt(int value, String before, String after) {
        return before + value + after;
    }

    public static String wrapInt(int value, String before, String after) {
        return before + value + after;
    }

    public static String buildMessage(int value, String before, String after) {
        return before + value + after;
    }

    /**
     * Pieces are appended in argument order, and the returned builder must go through the append
     * steps and end in a step that returns the string.
     */
    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String endWithPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }

    public static String closePair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }

    public static String endWithField(StringBuilder sb, Object a, String b) {
        sb.append(a).append(b);
        return sb.toString();
    }

    /**
     * The exception is returned, not thrown, so the caller throws it where it needs to.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
