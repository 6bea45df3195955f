// Stands in for Compose UI's TraversableNode as linked nodes hand a visit on along their chain.
package unnamed;

public interface ParentLink {
    boolean findNode(VisitContext context);

    void onEnter(VisitContext context);

    void onExit(VisitContext context);

    void onLeave(VisitContext context);

    void updateChild(VisitContext context);

    void traverse(VisitContext context);
}
