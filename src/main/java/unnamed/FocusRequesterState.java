/*
 * Holds the focus nodes registered for one focus requester and asks them, depth first, to take
 * focus. Default, Cancel and Unspecified are shared sentinel instances compared by identity.
 * traverseFocus refuses the first two; for any other instance it walks each registered FocusNode's
 * subtree until a FocusTraversalNode grants the request. Delegating nodes are expanded inline, so
 * focus targets reached through delegation are tried as well.
 */
package unnamed;

public final class FocusRequesterState {
    public static final FocusRequesterState Default;
    public static final FocusRequesterState Cancel;
    public static final FocusRequesterState Unspecified;
    /**
     * Registered FocusNode entries, with initial room for 16. traverseFocus visits them in order,
     * and an empty vector only produces a printed warning.
     */
    public final MutableVector children;

    public FocusRequesterState() {
        super();
        this.children = new MutableVector(0, new FocusNode[16]);
    }

    /**
     * Default and Cancel end in Errors.fail. Each registered FocusNode is searched on its own, so
     * a granted request in one node's subtree does not stop the next node from being asked too.
     */
    public static void traverseFocus(FocusRequesterState receiver) {
        if (receiver != FocusRequesterState.Default) {
            if (receiver != FocusRequesterState.Cancel) {
                MutableVector vector = receiver.children;
                int size = vector.size;
                if (size == 0) {
                    System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                } else {
                    Object[] arrayOfObject = vector.content;
                    int i = 0;
                    do {
                        FocusNode focusNode = (FocusNode) arrayOfObject[i];
                        // Each registered node must be attached; otherwise Checks.failState is
                        // called before its subtree is walked.
                        if (!focusNode.node.isAttached) {
                            Checks.failState("visitChildren called on an unattached node");
                        }
                        MutableVector stack = new MutableVector(0, new BaseNode[16]);
                        BaseNode startNode = focusNode.node;
                        // The search starts from the node's own child. When there is none, the
                        // children that NodeTraversal collects seed the stack instead.
                        BaseNode child = startNode.child;
                        if (child == null) {
                            NodeTraversal.collectChildren(stack, startNode);
                        } else {
                            stack.add(child);
                        }
                        // Depth-first search for the first focus target that accepts the request.
                        found_target:
                        while (true) {
                            int stackSize = stack.size;
                            if (stackSize == 0) break;
                            BaseNode popped = (BaseNode) stack.removeAt(stackSize - 1);
                            // A popped node whose aggregateChildKindSet lacks bit 1024 is not
                            // scanned itself; its children are pushed so the search goes deeper.
                            if ((popped.aggregateChildKindSet & 1024) == 0) {
                                NodeTraversal.collectChildren(stack, popped);
                            } else {
                                // Otherwise its child chain is walked to the first node with bit
                                // 1024 in kindSet, and only that node and its delegates are tried.
                                for (BaseNode current = popped; current != null; current = current.child) {
                                    if ((current.kindSet & 1024) != 0) {
                                        MutableVector pendingDelegates = null;
                                        while (current != null) {
                                            if (current instanceof FocusTraversalNode) {
                                                // A granted request ends the search for this
                                                // FocusNode only; a refusal moves on to the next
                                                // pending delegate.
                                                if (((FocusTraversalNode) current).requestFocus(7)) {
                                                    break found_target;
                                                }
                                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                                // A single matching delegate is followed in place
                                                // without allocating. From the second match on, all
                                                // matches go onto pendingDelegates and are popped in turn.
                                                int count = 0;
                                                for (BaseNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        ++count;
                                                        if (count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pendingDelegates == null) {
                                                                pendingDelegates = new MutableVector(0, new BaseNode[16]);
                                                            }
                                                            // On the second match, the first match still held in
                                                            // current is moved onto the stack so that both are
                                                            // tried. For example, delegates A and B that both
                                                            // match give pendingDelegates [A, B].
                                                            if (current != null) {
                                                                pendingDelegates.add(current);
                                                                current = null;
                                                            }
                                                            pendingDelegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match re-enters the loop with that
                                                // delegate as current, so a chain of single
                                                // delegations is followed without a stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached for a refused traversal node, a
                                            // non-delegating node, or a delegating node with zero
                                            // or several matches; the next pending delegate
                                            // becomes current.
                                            current = NodeTraversal.popNode(pendingDelegates);
                                        }
                                        // With nothing left to try, the chain walk stops and the
                                        // next stack entry is popped.
                                        break;
                                    }
                                }
                            }
                        }
                        ++i;
                    } while (i < size);
                    return;
                }
            }
            // Reached only for the Cancel sentinel; Default is handled after this block.
            Errors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Errors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }

    static {
        Default = new FocusRequesterState();
        Cancel = new FocusRequesterState();
        Unspecified = new FocusRequesterState();
    }
}
