package unnamed;

public final class TextHistory {
    public HistoryNode head;
    public HistoryNode tail;
    public boolean dirty;
    public int totalLength;
    public Long lastId;

    /**
     * An edit equal to the head is ignored. One with the same text replaces the head in place. Any
     * other edit becomes the new head and clears tail.
     */
    public final void append(TextFieldValue edit) {
        TextValue text = edit.annotatedString;
        this.dirty = false;
        // head.value holds an edit; a null head compares against null.
        if (!edit.equals(this.head != null ? (TextFieldValue) this.head.value : null)) {
            String str = text.text;
            HistoryNode top = this.head;
            if (CommonHelpers.areEqual(str, top != null ? ((TextFieldValue) top.value).annotatedString.text : null)) {
                HistoryNode current = this.head;
                if (current != null) {
                    current.value = edit;
                }
            } else {
                this.head = new HistoryNode(this.head, edit, (byte) 3);
                this.tail = null;
                this.totalLength += text.text.length();
                // Drop the oldest entry once the stored text grows too large
                if (this.totalLength > 100000) {
                    // This needs at least two nodes. It walks until last.next is the final node and
                    // then cuts it off, so at least one entry always remains.
                    HistoryNode node = this.head;
                    if ((node != null ? (HistoryNode) node.next : null) != null) {
                        HistoryNode last = node;
                        while (true) {
                            HistoryNode next;
                            HistoryNode nextNext;
                            if (last != null && (next = (HistoryNode) last.next) != null) {
                                nextNext = (HistoryNode) next.next;
                            } else {
                                nextNext = null;
                            }
                            if (nextNext == null) {
                                break;
                            }
                            last = (HistoryNode) last.next;
                        }
                        if (last != null) {
                            last.next = null;
                        }
                    }
                }
            }
        }
    }
}
