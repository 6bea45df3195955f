package unnamed;

/** The layout node factory under the name the sheets give it; the stand-in's LayoutNodeFactory is one. */
public interface NodeFactory extends NodeConstructor {
}
