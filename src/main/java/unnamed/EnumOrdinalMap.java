/*
 * Builds a table, sized to ModeKind.values(), that maps ordinals 0, 1 and 2 to case labels 1, 2
 * and 3; any unset slot stays 0.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over {@link ModeKind}.
 */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$fs0;

    static {
        int[] table = new int[ModeKind.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$fs0 = table;
    }
}
