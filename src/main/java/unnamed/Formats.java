package unnamed;

public final class Formats {
    private Formats() {
    }

    // "fromIndex: 4 > toIndex: 2"
    public static String rangeOrder(int from, int to, String fromLabel, String toLabel) {
        return fromLabel + from + toLabel + to;
    }

    // A count with thousands separators, e.g. 12345 -> "12,345".
    public static String format(long value) {
        return String.format(java.util.Locale.US, "%,d", value);
    }
}
