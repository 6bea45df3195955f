// Stands in for Compose foundation's Spacer: an empty node that only takes space.
package unnamed;

public final class Spacers {
    static final MeasurePolicy SPACER = new MeasurePolicy() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    private Spacers() {
    }

    public static void spacer(ComposerHost composer, ModifierSource modifier) {
        Layouts.layout(composer, SPACER, modifier, null);
    }
}
