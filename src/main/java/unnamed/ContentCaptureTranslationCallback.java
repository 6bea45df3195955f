/*
 * Handles the platform's view-translation callbacks for a Compose host view by toggling text
 * substitution on its semantics nodes. Each of the three callbacks casts the view to
 * ComposeHostView and records a new TranslateStatus on its ContentCaptureManager. It then scans
 * the manager's current semantics-node map group by group. For each occupied slot it reads the
 * node's SHOWING_SUBSTITUTION flag and may run a substitution action from the same config. The
 * status is set before the scan, and every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    /**
     * Every node whose substitution flag is non-null, whether true or false, has its
     * CLEAR_SUBSTITUTION action run, if that action is present.
     */
    @Override
    public final boolean onClearTranslation(View view) {
        // getClass() only forces a NullPointerException on a null view; a view that is not a
        // ComposeHostView fails the cast below.
        view.getClass();
        ContentCaptureManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodeMap = manager.currentSemanticsNodes();
        Object[] nodes = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        // Groups 0 through length-2 are scanned and the final word is never read, so a length
        // below 2 leaves nothing to visit.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        // Walk the map's control bytes and visit every occupied slot.
        while (true) {
            long word = metadata[group];
            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                // Groups before the last yield 8 slots. When group equals lastGroup, ~0 >>> 31 is 1, so
                // the last group yields 7.
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    // A control byte below 128 marks an occupied slot; its entry sits at index
                    // group*8 + slot, so group 2, slot 3 reads nodes[19].
                    if ((255 & word) < 128) {
                        SemanticsConfig config = ((SemanticsNodeEntry) nodes[(group << 3) + slot]).semanticsNode.layoutNode.config;
                        Object showing = config.getOrNull(SemanticsProps.SHOWING_SUBSTITUTION);
                        if (showing == null) {
                            showing = null;
                        }
                        if (showing != null) {
                            ActionHolder holder = (ActionHolder) config.getOrNull(SemanticsActions.CLEAR_SUBSTITUTION);
                            if (holder != null) {
                                Action callback = (Action) holder.action;
                                if (callback != null) {
                                    Boolean bool = (Boolean) callback.invoke();
                                }
                            }
                        }
                    }
                    // Shifting right by 8 brings the next slot's control byte into the low byte.
                    word >>= 8;
                }
                // Only the group at lastGroup has fewer than 8 slots, so a short group ends the
                // walk.
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            // Reached after a full group, or when the mask test skipped the group without reading
            // its slots.
            if (group == lastGroup) {
                return true;
            } else {
                group++;
            }
        }
    }

    /**
     * Passes false to SHOW_SUBSTITUTION only for nodes whose flag is exactly Boolean.TRUE; nodes
     * with false or no flag are left alone.
     */
    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodeMap = manager.currentSemanticsNodes();
        Object[] nodes = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        // Walk the map's control bytes and visit every occupied slot.
        while (true) {
            long word = metadata[group];
            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                // With four metadata words lastGroup is 2: groups 0 and 1 give 8 slots each and
                // group 2 gives 7, 23 slots in all.
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((255 & word) < 128) {
                        SemanticsConfig config = ((SemanticsNodeEntry) nodes[(group << 3) + slot]).semanticsNode.layoutNode.config;
                        Object showing = config.getOrNull(SemanticsProps.SHOWING_SUBSTITUTION);
                        if (showing == null) {
                            showing = null;
                        }
                        // areEqual against Boolean.TRUE also rejects a null flag.
                        if (CommonHelpers.areEqual(showing, Boolean.TRUE)) {
                            ActionHolder holder = (ActionHolder) config.getOrNull(SemanticsActions.SHOW_SUBSTITUTION);
                            if (holder != null) {
                                UnaryFunction callback = (UnaryFunction) holder.action;
                                if (callback != null) {
                                    Boolean bool = (Boolean) callback.invoke(Boolean.FALSE);
                                }
                            }
                        }
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            } else {
                group++;
            }
        }
    }

    /**
     * Sets SHOW_TRANSLATED and passes true to SHOW_SUBSTITUTION, but only for nodes whose flag is
     * exactly Boolean.FALSE, so nodes already showing it or lacking the flag are untouched.
     */
    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        NodeMap nodeMap = manager.currentSemanticsNodes();
        Object[] nodes = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        // Walk the map's control bytes and visit every occupied slot.
        while (true) {
            long word = metadata[group];
            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((255 & word) < 128) {
                        SemanticsConfig config = ((SemanticsNodeEntry) nodes[(group << 3) + slot]).semanticsNode.layoutNode.config;
                        Object showing = config.getOrNull(SemanticsProps.SHOWING_SUBSTITUTION);
                        if (showing == null) {
                            showing = null;
                        }
                        if (CommonHelpers.areEqual(showing, Boolean.FALSE)) {
                            ActionHolder holder = (ActionHolder) config.getOrNull(SemanticsActions.SHOW_SUBSTITUTION);
                            if (holder != null) {
                                UnaryFunction callback = (UnaryFunction) holder.action;
                                if (callback != null) {
                                    Boolean bool = (Boolean) callback.invoke(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            } else {
                group++;
            }
        }
    }
}
