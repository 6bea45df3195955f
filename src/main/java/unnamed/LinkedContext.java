/*
 * Holds a coroutine context as a left-leaning chain: each link pairs its newest element with the
 * rest, which is either another link or a single final element. Lookups walk from the newest
 * element toward the oldest. Removal rebuilds only the links in front of the removed key, and
 * folds apply older elements before newer ones. Equality ignores order and compares by key lookup.
 */
package unnamed;

import java.io.Serializable;

public final class LinkedContext implements CoroutineContext, Serializable {
    public final ContextElement element;
    public final CoroutineContext left;

    public LinkedContext(ContextElement element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        LinkedContext next;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedContext)) {
            return false;
        }
        LinkedContext other = (LinkedContext) obj;
        // Sizes start at 2 because the last link holds two elements, and each further link adds
        // one. For Linked(Linked(A, B), C), the walk sees one extra link and counts 3.
        int size = 2;
        LinkedContext cursor = other;
        int otherSize = 2;
        // Count the links of both chains
        while (true) {
            CoroutineContext otherLeft = cursor.left;
            if (otherLeft instanceof LinkedContext) {
                next = (LinkedContext) otherLeft;
            } else {
                next = null;
            }
            if (next == null) {
                break;
            }
            otherSize++;
            cursor = next;
        }
        cursor = this;
        while (true) {
            CoroutineContext ownLeft = cursor.left;
            if (ownLeft instanceof LinkedContext) {
                next = (LinkedContext) ownLeft;
            } else {
                next = null;
            }
            if (next == null) {
                break;
            }
            size++;
            cursor = next;
        }
        if (otherSize != size) {
            return false;
        }
        // Every element of this chain must be found in the other one
        cursor = this;
        while (true) {
            ContextElement element = cursor.element;
            // Each element is looked up in other by its key, and the sizes already match, so the
            // result holds whatever order the elements were added in.
            if (!CommonHelpers.areEqual(other.getElement(element.getKey()), element)) {
                z = false;
                break;
            }
            CoroutineContext rest = cursor.left;
            if (!(rest instanceof LinkedContext)) {
                ContextElement last = (ContextElement) rest;
                z = CommonHelpers.areEqual(other.getElement(last.getKey()), last);
                break;
            }
            cursor = (LinkedContext) rest;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is a sum over the chain, so it ignores element order, as equals does.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        ContextElement element = this.element;
        // When the key belongs to this link's own element, the whole left side is returned
        // unchanged.
        ContextElement found = element.getElement(key);
        CoroutineContext left = this.left;
        if (found != null) {
            return left;
        }
        CoroutineContext remaining = left.minusKey(key);
        // Key absent: the same instance is returned. If removal leaves only EmptyContext.instance, the bare
        // element replaces the link.
        if (remaining == left) {
            return this;
        }
        if (remaining == EmptyContext.instance) {
            return element;
        }
        return new LinkedContext(element, remaining);
    }

    @Override
    public final CoroutineContext plusContext(CoroutineContext context) {
        // Adding EmptyContext.instance changes nothing.
        if (context == EmptyContext.instance) {
            return this;
        }
        // Each element of the added context is folded in, with this context as the starting
        // accumulator.
        return (CoroutineContext) context.foldElements(new ContextFoldLambda((byte) 28), this);
    }

    @Override
    public final String toString() {
        return "[" + ((String) foldElements(new ContextToStringLambda((byte) 9), "")) + "]";
    }

    @Override
    public final ContextElement getElement(ContextKey key) {
        // The first element that answers for the key wins, checking the newest link first and the
        // final element last.
        LinkedContext cursor = this;
        while (true) {
            ContextElement element = cursor.element.getElement(key);
            if (element != null) {
                return element;
            }
            CoroutineContext left = cursor.left;
            if (left instanceof LinkedContext) {
                cursor = (LinkedContext) left;
            } else {
                return left.getElement(key);
            }
        }
    }

    @Override
    public final Object foldElements(ComposableBlock operation, Object obj) {
        // The left side is folded before this element is passed in, so for Linked(Linked(A, B), C)
        // the operation receives B and then C after A's part.
        return operation.invoke(this.left.foldElements(operation, obj), this.element);
    }
}
