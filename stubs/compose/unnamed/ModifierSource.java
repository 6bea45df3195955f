// Stands in for Compose UI's Modifier: an ordered chain of elements a layout node carries.
package unnamed;

import java.util.List;

public interface ModifierSource {
    default ModifierSource then(ModifierSource other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Two modifiers joined by then(); the print reads their elements outermost first. */
    final class Combined implements ModifierSource, NodeActions.Chain {
        final ModifierSource outer;
        final ModifierSource inner;

        Combined(ModifierSource outer, ModifierSource inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            add(outer, out);
            add(inner, out);
        }

        static void add(ModifierSource m, List<Object> out) {
            if (m instanceof NodeActions.Chain) {
                ((NodeActions.Chain) m).collect(out);
            } else {
                out.add(m);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
