/*
 * Converts a single value according to a variant byte. Each branch casts its argument to one
 * expected type and returns a mapped value, a field, a wrapper or Unit. Any throwable raised
 * inside is rethrown unchanged through sneakyThrow, including a ClassCastException from a
 * mismatched argument or an org.json exception.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ValueConverter implements UnaryFunction {
    public final byte variant;

    public ValueConverter(ConversionOwner owner) {
        // This constructor always sets the variant to 6, so invoke wraps its argument in an
        // InsetsWrapper.
        variant = 6;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            byte variant = this.variant;
            int zero = 0;
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0:
                    {
                        // Round both components, clamp negatives to zero and pack them into one long
                        FloatVector2 vector = (FloatVector2) value;
                        int roundedFirst = Math.round(vector.first);
                        int first = roundedFirst < 0 ? 0 : roundedFirst;
                        int roundedSecond = Math.round(vector.second);
                        int second = roundedSecond >= 0 ? roundedSecond : zero;
                        // Example: (3.6, -2.2) rounds to 4 and -2, and the second value clamps to
                        // 0. The packed value is 4L << 32, which is 17179869184.
                        return new PackedOffset((long) first << 32 | second & 0xffffffffL);
                    }
                case 1:
                    {
                        Bounds bounds = (Bounds) value;
                        return new FloatVector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    }
                case 2:
                    {
                        FloatVector4 vector = (FloatVector4) value;
                        return new Bounds(vector.first, vector.second, vector.third, vector.fourth);
                    }
                case 3:
                    return ((FloatVector1) value).value;
                case 4:
                    SemanticsUtils.apply((SemanticsScope) value);
                    return unit;
                case 5:
                    {
                        EventValue event = (EventValue) value;
                        return unit;
                    }
                case 6:
                    {
                        return new InsetsWrapper((InsetsSource) value);
                    }
                case 7:
                    {
                        JSONObject object = (JSONObject) value;
                        // getInt throws if id is missing or cannot be read as an int, and that
                        // exception leaves through sneakyThrow.
                        int id = object.getInt("id");
                        String name = object.optString("name");
                        // optString yields an empty string for a missing name, so a missing name
                        // and an empty name both display as (Main).
                        String displayName = name.length() == 0 ? "(Main)" : name;
                        boolean subpages = object.optBoolean("subpages");
                        return new Namespace(id, displayName, subpages);
                    }
                case 8:
                    {
                        Namespace namespace = (Namespace) value;
                        namespace.getClass();
                        // zero != 0 is false, so the result is just id >= 0. For example, id 0
                        // gives true and id -1 gives false.
                        return namespace.id >= 0 ? true : zero != 0;
                    }
                case 9:
                    {
                        ((SemanticsScope) value).getClass();
                        return unit;
                    }
                case 10:
                    return ((ListEntry) value).detail;
                case 11:
                    return ((ListEntry) value).title;
                case 12:
                    return ((ListEntry) value).subtitle;
                default:
                    {
                        EntryValue entry = (EntryValue) value;
                        // This is a null check only; the entry is returned unchanged.
                        entry.getClass();
                        return entry;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ValueConverter(byte variant) {
        this.variant = variant;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
