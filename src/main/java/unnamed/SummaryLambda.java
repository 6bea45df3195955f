/*
 * Fills a summary card with a full-width padded column holding the title, the size change for
 * count, then one secondary line per item. The title is clickable only when onClick is non-null.
 */
package unnamed;

/** The inside of a diff summary card: title, size change and the detail lines; the title opens the page. */
public final class SummaryLambda implements ComposableBlock {
    public final DiffContent content;
    public final Callback0 onClick;
    public final Colors colors;
    public final String title;
    public final java.util.List items;
    public final Integer count;

    public SummaryLambda(DiffContent content, Callback0 onClick, Colors colors, String title, java.util.List items, Integer count, byte kind) {
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.title = title;
        this.items = items;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            if (onClick != null) {
                SharedUi.clickableLabel(host, title, onClick);
            } else {
                SharedUi.label(host, title);
            }
            // count may be null and is passed on as is.
            RecentChangeViews.SizeDiff(count, null, host, 0);
            for (Object item : items) {
                // Items are shown through String.valueOf, so a null item appears as the text null;
                // items itself must not be null.
                SharedUi.secondaryLabel(host, String.valueOf(item));
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
