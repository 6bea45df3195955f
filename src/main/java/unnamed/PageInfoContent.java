/*
 * Composes a card row by row: always the page title, then for kind 0 each protection's type, level
 * and expiry. For any other kind it adds the full info rows, but only when the page exists.
 */
package unnamed;

/** The page card of a protect (kind 0: its current protections) or delete (kind 1: what is deleted) form. */
public final class PageInfoContent implements ComposableBlock {
    public final PageInfo info;
    public final byte kind;

    public PageInfoContent(PageInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        WikiScreens.keyValueRow("Page", info.title, host, 0);
        if (kind == 0) {
            // An unprotected page still gets an explicit "None" row under the title.
            if (info.protections.isEmpty()) {
                WikiScreens.keyValueRow("Protection", "None", host, 0);
            }
            for (Protection protection : info.protections) {
                WikiScreens.keyValueRow(protection.type, protection.level + " until " + BlockInfoLambda.expiryText(protection.expiry), host, 0);
            }
        } else if (info.exists) {
            PageInfoLambda.rows(host, info);
        }
        return kotlin.Unit.INSTANCE;
    }
}
