package unnamed;

/** Makes the layout nodes composer.createNode emits; the stand-in's LayoutNodeFactory is one. */
public interface NodeConstructor {
}
