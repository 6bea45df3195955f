/*
 * Composes the page info card in a padded, full-width column and shows a spinner while page is
 * still null. rows is also called by PageInfoContent for kinds other than 0, so a row added there
 * shows up in both cards.
 */
package unnamed;

/** The page info card: size, last edit, protections, watch state, links here, redirect. */
public final class PageInfoLambda implements ComposableBlock {
    public final PageInfo page;

    public PageInfoLambda(PageInfo page, byte kind) {
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            if (page == null) {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
                return kotlin.Unit.INSTANCE;
            }
            rows(host, page);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits one keyValueRow per fact in a fixed order; a missing page gets a single row and
     * returns, so no size or protection rows appear for it.
     */
    static void rows(ComposerHost host, PageInfo page) {
        if (!page.exists) {
            WikiScreens.keyValueRow("Page", "Does not exist", host, 0);
            return;
        }
        WikiScreens.keyValueRow("Size", Formats.format(page.length) + " bytes", host, 0);
        // Skipped when author is null; the update time is then not shown either.
        if (page.author != null) {
            WikiScreens.keyValueRow("Last edit", page.author + " \u00b7 " + TimeFormatting.format(page.updatedAt), host, 0);
        }
        for (Protection protection : page.protections) {
            WikiScreens.keyValueRow("Protected (" + protection.type + ")", protection.level + " until " + BlockInfoLambda.expiryText(protection.expiry), host, 0);
        }
        // Always shown for an existing page, even when the count is 0.
        WikiScreens.keyValueRow("Links here", page.backlinks + (page.moreBacklinks ? "+" : ""), host, 0);
        if (page.watched) {
            WikiScreens.keyValueRow("Watched", "Yes", host, 0);
        }
        if (page.redirect) {
            WikiScreens.keyValueRow("Redirect", "Yes", host, 0);
        }
    }
}
