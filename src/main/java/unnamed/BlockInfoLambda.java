/*
 * Composes the block card as one padded, full-width column. The title reads "Partially blocked"
 * when the flags hold "partial", else "Blocked". Rows for the blocker and expiry always follow,
 * and a reason row only when the reason is non-empty.
 */
package unnamed;

/** The block card on a user page: who blocked, until when, why, and what the block covers. */
public final class BlockInfoLambda implements ComposableBlock {
    public final BlockInfo block;

    public BlockInfoLambda(BlockInfo block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            SharedUi.label(host, block.flags.contains("partial") ? "Partially blocked" : "Blocked");
            WikiScreens.keyValueRow("By", String.valueOf(block.by), host, 0);
            WikiScreens.keyValueRow("Expires", expiryText(block.expiry), host, 0);
            if (block.reason != null && !block.reason.isEmpty()) {
                WikiScreens.keyValueRow("Reason", block.reason, host, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Turns a null, "infinite" or "infinity" expiry into "never". Any other value, such as a
     * timestamp, is shown as it came.
     */
    static String expiryText(String expiry) {
        return expiry == null || expiry.equals("infinite") || expiry.equals("infinity") ? "never" : expiry;
    }
}
