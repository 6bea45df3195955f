package unnamed;

import java.io.Serializable;

/**
 * Immutable chain of context elements. left holds the older part and ends in a plain element.
 * Lookups start at the newest element.
 */
public final class LinkedContext implements a30, Serializable {
    public final y20 element;
    public final a30 left;

    public LinkedContext(y20 element, a30 left) {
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
        // Counts start at 2: one element here plus the plain element at the far left. Each further
        // link adds one.
        int size = 2;
        LinkedContext cursor = other;
        int otherSize = 2;
        // Count the links of both chains
        while (true) {
            a30 otherLeft = cursor.left;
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
            a30 ownLeft = cursor.left;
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
        // Different lengths can never hold the same elements, so this check is cheap.
        if (otherSize != size) {
            return false;
        }
        // Every element of this chain must be found in the other one
        cursor = this;
        while (true) {
            y20 element = cursor.element;
            // Elements are matched by key rather than position, so two chains built in different
            // orders can be equal.
            if (!i21.r(other.o(element.getKey()), element)) {
                z = false;
                break;
            }
            a30 rest = cursor.left;
            if (!(rest instanceof LinkedContext)) {
                y20 last = (y20) rest;
                z = i21.r(other.o(last.getKey()), last);
                break;
            }
            cursor = (LinkedContext) rest;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Sums element hashes, so the result does not depend on order, in line with equals.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final a30 w(z20 key) {
        y20 element = this.element;
        // When the key is here, this element is dropped and the older part is returned as is.
        y20 found = element.o(key);
        a30 left = this.left;
        if (found != null) {
            return left;
        }
        a30 remaining = left.w(key);
        // Key absent: the same instance is returned. If removal leaves only wf0.h, the bare
        // element replaces the link.
        if (remaining == left) {
            return this;
        }
        if (remaining == wf0.h) {
            return element;
        }
        return new LinkedContext(element, remaining);
    }

    @Override
    public final a30 l(a30 context) {
        // Adding wf0.h changes nothing.
        if (context == wf0.h) {
            return this;
        }
        return (a30) context.r(new dy((byte) 28), this);
    }

    @Override
    public final String toString() {
        return "[" + ((String) r(new mb((byte) 9), "")) + "]";
    }

    @Override
    public final y20 o(z20 key) {
        LinkedContext cursor = this;
        while (true) {
            y20 element = cursor.element.o(key);
            if (element != null) {
                return element;
            }
            a30 left = cursor.left;
            if (left instanceof LinkedContext) {
                cursor = (LinkedContext) left;
            } else {
                return left.o(key);
            }
        }
    }

    @Override
    public final Object r(tp0 operation, Object obj) {
        // Folds the oldest part first, then this element.
        return operation.h(this.left.r(operation, obj), this.element);
    }
}
