/*
 * Helpers for generated hashCode and toString code. Each hash step folds one field into a running
 * int as (hash + field hash) * factor, and a null value adds 0 through Objects.hashCode. Many
 * steps share the same body under different names. The rest join values into strings, pass
 * arguments on to the outlined text field, and print a float to one decimal.
 */
package unnamed;

import java.util.Objects;

/**
 * Steps of generated hashCode/toString methods. A hash step adds the next field's hash to the
 * running value and multiplies by the factor: (hash + field.hashCode()) * factor.
 */
public final class Hash {
    private Hash() {
    }

    /**
     * Example: with hash 0, factor 31 and value "a" (hash 97), the result is 97 * 31 = 3007; a
     * null value gives 0. Overflow wraps silently.
     */
    public static int addStringHash(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so with hash 0 and factor 31, true
     * gives 38161.
     */
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The same step, but the value comes before hash and factor in the argument list.
     */
    public static int addObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    // e.g. formatPair(5, 3, "+", " \u2212") is "+5 \u22123"
    public static String formatPair(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String concat(String a, String b, Object c, String d, Object e) {
        return a + b + c + d + e;
    }

    // The outlined text field (Material3 OutlinedTextField), arguments in its order.
    public static void layoutBlock(String value, UnaryFunction onValueChange, ModifierSource modifier, boolean enabled, Object textStyle,
            ComposableBlock label, ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, ComposableBlock prefix,
            ComposableBlock suffix, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, ComposeScope composer, int changed, int changed1, int defaults) {
        // Passes every argument on unchanged and turns onValueChange into a method reference that
        // fits the callee's function type.
        TextFields.outlinedTextField(value, onValueChange::invoke, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    // One decimal, as Compose prints offsets and sizes.
    public static String toStringAsFixed(float value) {
        // Without this check Math.round would turn NaN into 0 and infinity into Integer.MAX_VALUE,
        // so they would print as ordinary numbers.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Rounds to the nearest tenth, with ties going up: 2.345 becomes 23.45, rounds to 23 and
        // gives 2.3, while -1.25 becomes -12.5, rounds to -12 and gives -1.2. Any value whose
        // tenfold lies outside the int range is clamped before the division.
        float rounded = Math.round(value * 10.0F) / 10.0F;
        return String.valueOf(rounded);
    }
}
