package unnamed;

public final class ContentLambda implements tp0 {
    public final wx owner;
    public final bp2 params;
    public final long period;
    public final tp0 content;
    public final ms metrics;
    public final boolean useEnd;
    public final ig modifier;
    public final jo1 scheme;

    public ContentLambda(wx owner, bp2 params, long period, tp0 content, ms metrics, boolean useEnd, ig modifier, jo1 scheme) {
        this.owner = owner;
        this.params = params;
        this.period = period;
        this.content = content;
        this.metrics = metrics;
        this.useEnd = useEnd;
        this.modifier = modifier;
        this.scheme = scheme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long start;
        long end;
        int intValue = (Integer) obj2;
        mq0 composer = (mq0) ((bz) obj);
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            wx owner = this.owner;
            bp2 params = this.params;
            long period = this.period;
            tp0 content = this.content;
            ms metrics = this.metrics;
            boolean z = this.useEnd;
            // useEnd picks metrics.c and metrics.d as the range. Otherwise g and h are used.
            if (z) {
                start = metrics.c;
            } else {
                start = metrics.g;
            }
            if (z) {
                end = metrics.d;
            } else {
                end = metrics.h;
            }
            bt.d(owner, params, period, content, start, end, this.modifier, this.scheme, composer, 24576);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
