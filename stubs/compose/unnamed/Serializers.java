// Stands in for Compose UI's text savers (SaversKt.save and the savers passed to it): a value is saved as itself when the scope can keep it.
package unnamed;

public final class Serializers {
    public static final Serializer DEFAULT = new Saver("default");
    public static final Serializer LIST_ELEMENT = new Saver("listElement");
    public static final Serializer TIME = new Saver("time");
    public static final Serializer TEXT_DEFAULTS = new Saver("textUnit");

    private Serializers() {
    }

    // Every saver here keeps a value as it is (a text unit as its packed long); null stays null.
    public static Object encode(Object value, Serializer saver, MapInlineOptimizer scope) {
        if (value == null) {
            return null;
        }
        if (value instanceof TextDefaults) {
            return ((TextDefaults) value).value;
        }
        return scope.canBeSaved(value) ? value : String.valueOf(value);
    }

    private static final class Saver implements Serializer {
        private final String name;

        Saver(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Saver";
        }
    }
}
