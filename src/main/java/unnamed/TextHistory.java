package unnamed;

public final class TextHistory {
    public gp2 head;
    public gp2 tail;
    public boolean dirty;
    public int totalLength;
    public Long lastId;

    /**
     * An edit equal to the head is ignored. One with the same text replaces the head in place. Any
     * other edit becomes the new head and clears tail.
     */
    public final void append(ln2 edit) {
        td text = edit.a;
        this.dirty = false;
        // head.c holds an edit; a null head compares against null.
        if (!edit.equals(this.head != null ? (ln2) this.head.c : null)) {
            String str = text.i;
            gp2 top = this.head;
            if (Dispatchers2.r(str, top != null ? ((ln2) top.c).a.i : null)) {
                gp2 current = this.head;
                if (current != null) {
                    current.c = edit;
                }
            } else {
                this.head = new gp2(this.head, edit, (byte) 3);
                this.tail = null;
                this.totalLength += text.i.length();
                // Drop the oldest entry once the stored text grows too large
                if (this.totalLength > 100000) {
                    // This needs at least two nodes. It walks until last.b is the final node and
                    // then cuts it off, so at least one entry always remains.
                    gp2 node = this.head;
                    if ((node != null ? (gp2) node.b : null) != null) {
                        gp2 last = node;
                        while (true) {
                            gp2 next;
                            gp2 nextNext;
                            if (last != null && (next = (gp2) last.b) != null) {
                                nextNext = (gp2) next.b;
                            } else {
                                nextNext = null;
                            }
                            if (nextNext == null) {
                                break;
                            }
                            last = (gp2) last.b;
                        }
                        if (last != null) {
                            last.b = null;
                        }
                    }
                }
            }
        }
    }
}
