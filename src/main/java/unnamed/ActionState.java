/*
 * Abstract base for states tagged with a fixed integer kind given at construction, offering one
 * predicate each for kinds 1, 2, 3, 4 and 7, plus a mutable position and last index that reset()
 * returns to -1.
 */
package unnamed;

public abstract class ActionState {
    public int position;
    public int lastIndex = -1;
    public final int kind;

    public ActionState(int i) {
        this.kind = i;
    }

    public final boolean isTypeFour() {
        if (this.kind == 4) {
            return true;
        }
        return false;
    }

    public final boolean isTypeOne() {
        if (this.kind == 1) {
            return true;
        }
        return false;
    }

    public final boolean isTypeSeven() {
        if (this.kind == 7) {
            return true;
        }
        return false;
    }

    public final boolean isTypeThree() {
        if (this.kind == 3) {
            return true;
        }
        return false;
    }

    public final boolean isTypeTwo() {
        if (this.kind == 2) {
            return true;
        }
        return false;
    }

    /**
     * Both fields become -1, while a freshly constructed state has position 0 and lastIndex -1, so
     * a new instance and a reset one differ in position.
     */
    public void reset() {
        this.position = -1;
        this.lastIndex = -1;
    }
}
