// Stands in for Compose UI's SubcomposeLayout(state, modifier, measurePolicy): its content is composed by its measure
// block, which only a layout pass runs; the stand-in's lists compose eagerly through DeferredKt.lazyColumn instead.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcompose(Object state, ModifierSource modifier, ComposableBlock measure, ComposerHost composer, int changed) {
        Layouts.layout(composer, new Policy(measure), modifier, null);
    }

    /** The measure block kept as the node's policy. */
    static final class Policy implements MeasurePolicy {
        final ComposableBlock measure;

        Policy(ComposableBlock measure) {
            this.measure = measure;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).measure == measure;
        }

        @Override
        public int hashCode() {
            return measure.hashCode();
        }

        @Override
        public String toString() {
            return "SubcomposeLayout";
        }
    }
}
