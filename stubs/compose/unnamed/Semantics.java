// Stands in for Compose UI's Modifier.semantics and the SemanticsPropertiesKt setters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierSource semantics(ModifierSource modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        receiver.contentDescription = value;
    }

    public static void setStateDescription(SemanticsReceiver receiver, String value) {
        receiver.stateDescription = value;
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.role = role;
    }

    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.liveRegion = mode;
    }

    public static void setProgress(SemanticsReceiver receiver, float progress) {
        receiver.progress = progress;
    }

    /** The semantics element: its block runs when the print asks, so it shows the current values. */
    public static final class Element implements ModifierSource, NodeActions.PrintableElement {
        /**
         * Here mergeDescendants only takes part in equality, and the printed description never
         * uses it, whereas Compose merges descendant nodes' semantics into this node when it is
         * true.
         */
        final boolean mergeDescendants;
        final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        SemanticsReceiver read() {
            SemanticsReceiver receiver = new SemanticsReceiver();
            // The block runs again on a fresh receiver on every read, whereas Compose caches the
            // node's configuration until its semantics are invalidated.
            properties.invoke(receiver);
            return receiver;
        }

        /** The content description (quoted), the state description and a progress value, as far as they are set. */
        @Override
        public String describe() {
            SemanticsReceiver r = read();
            StringBuilder out = new StringBuilder();
            if (r.contentDescription != null) {
                out.append('"').append(r.contentDescription).append('"');
            }
            if (r.stateDescription != null) {
                out.append(out.length() > 0 ? " " : "").append(r.stateDescription);
            }
            if (!Float.isNaN(r.progress)) {
                out.append(out.length() > 0 ? " " : "").append("progress ").append(r.progress);
            }
            return out.toString();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).properties == properties && ((Element) o).mergeDescendants == mergeDescendants;
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }
}
