/*
 * Holds one immutable set of scheme parameters built from a source HctColor, a SchemeMode and
 * several RangeSpecs. The main constructor rejects null references, may override the caller's Spec
 * by mode, and caches the color's argb as code; the second constructor only reorders arguments and
 * fills a default extra range.
 */
package unnamed;

public class ParamSet {

    public final HctColor source;
    public final SchemeMode mode;
    public final boolean flagEnabled;
    public final double scale;
    public final RangeSpec minValue;
    public final RangeSpec maxValue;
    public final RangeSpec step;
    public final RangeSpec offset;
    public final RangeSpec limit;
    public final Curve shape;
    public final Spec version;
    public final RangeSpec extra;
    public final int code;

    public ParamSet(
            HctColor color,
            SchemeMode mode,
            boolean flagEnabled,
            double scale,
            RangeSpec minValue,
            RangeSpec maxValue,
            RangeSpec step,
            RangeSpec offset,
            RangeSpec limit,
            Curve shape,
            Spec version,
            RangeSpec extra
    ) {
        // getClass throws NullPointerException on null, so all ten reference arguments must be
        // non-null.
        color.getClass();
        mode.getClass();
        minValue.getClass();
        maxValue.getClass();
        step.getClass();
        offset.getClass();
        limit.getClass();
        shape.getClass();
        version.getClass();
        extra.getClass();
        this.source = color;
        this.mode = mode;
        this.flagEnabled = flagEnabled;
        this.scale = scale;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.extra = extra;
        this.step = step;
        this.offset = offset;
        this.limit = limit;
        this.shape = shape;
        // Some modes always use the 2021 spec
        switch (mode.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                version = Spec.SPEC_2021;
                break;
            // Ordinals 1 to 4 keep the passed version; e.g. ordinal 3 stores the caller's spec
            // while ordinal 6 stores SPEC_2021.
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            // Ordinals above 8 have no case, so construction never completes for them.
            default:
                Failures.unexpectedBranch();
                throw null;
        }
        this.version = version;
        this.code = color.argb;
    }

    public ParamSet(
            HctColor color,
            SchemeMode mode,
            boolean flagEnabled,
            double scale,
            Curve curve,
            Spec spec,
            RangeSpec minWrapped,
            RangeSpec maxWrapped,
            RangeSpec step,
            RangeSpec offset,
            RangeSpec limit,
            RangeSpec invertRange
    ) {
        // curve and spec move after the ranges, and a null invertRange becomes RangeSpecs.of(25.0,
        // 84.0) as extra.
        this(color, mode, flagEnabled, scale, minWrapped, maxWrapped,
                step, offset, limit, curve, spec,
                (invertRange == null) ? RangeSpecs.of(25.0, 84.0) : invertRange);
    }
}
