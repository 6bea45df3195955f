/*
 * Composes the diff screen's body from a loaded snapshot. While none is loaded, it shows the error
 * or a progress indicator. Once loaded, it builds a lazy column of sections in a fixed order:
 * summary, an optional placeholder, one row per line, then navigation. Older and Newer go through
 * the caller's callbacks, and the jump to the newest revision uses the view model's replaceJob,
 * which swaps the current entry instead of stacking a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The diff screen's body: a summary card for each side, the changed lines, and the older/newer
 * navigation. "Show newest" appears while a newer revision of the page exists.
 */
public final class DiffBody implements ComposableFunction3 {
    public final DiffState state;
    public final JobEntry entry;
    public final DiffRequest request;
    public final Request session;
    public final DiffSnapshot snapshot;
    public final Callback0 onOlder;
    public final Callback0 onNewer;
    public final WikiEditorViewModel viewModel;
    public final boolean isLatest;
    public final Boolean accepted;

    public DiffBody(DiffState state, JobEntry entry, DiffRequest request, Request session, DiffSnapshot snapshot, Callback0 onOlder, Callback0 onNewer, WikiEditorViewModel viewModel,
            boolean isLatest, Boolean accepted) {
        this.state = state;
        this.entry = entry;
        this.request = request;
        this.session = session;
        this.snapshot = snapshot;
        this.onOlder = onOlder;
        this.onNewer = onNewer;
        this.viewModel = viewModel;
        this.isLatest = isLatest;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // No snapshot means the diff is still loading or has failed; an error string, if set,
        // takes precedence over the progress indicator.
        if (snapshot == null) {
            String error = (String) state.error.getValue();
            if (error != null) {
                AnimationFactory.emptyMessage(error, null, null, null, host, 0, 0);
            } else {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            }
            return kotlin.Unit.INSTANCE;
        }
        DiffContent content = snapshot.content;
        DiffResult result = content.result;
        // The page state is read once per composition and captured by the navigation section
        // below.
        PageInfo page = (PageInfo) state.pageState.getValue();
        DeferredKt.lazyColumn(0, 0, null, null, null, host, null, (Function1) scope -> {
            ScopeBuilder builder = (ScopeBuilder) scope;
            ScopeBuilder.addSection(builder, "summary", (Function3) (s, c, f) -> {
                Callback0 openPage = () -> {
                    viewModel.openTitle(result.title, 0);
                    return kotlin.Unit.INSTANCE;
                };
                // The older card is left out when the result has no older side; the newer card
                // then has no size difference, because sizeDiff needs both sides.
                if (result.from != null) {
                    WikiScreens.summaryCard("Older revision", content, null, SharedUi.itemShape(0, 2), details(result.from), null, host, 0, 0);
                }
                WikiScreens.summaryCard(result.title, content, content.sizeDiff(), SharedUi.itemShape(1, 2), details(result.to), openPage, host, 0, 0);
                // accepted is a nullable Boolean: null means the patrol state is unknown, so only
                // an explicit false shows the badge.
                if (Boolean.FALSE.equals(accepted)) {
                    RecentChangeViews.Badge("Unpatrolled", 0L, 0L, host, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
            // The placeholder section appears only when there are no changed lines, and the items
            // call below then adds no rows.
            if (result.lines.isEmpty()) {
                ScopeBuilder.addSection(builder, "none", new EditHistoryComposables((byte) 8), 0);
            }
            // Each row looks up its diff line by the index the list passes in.
            builder.items(result.lines.size(), null, null, (Function4) (s, index, c, f) -> {
                WikiScreens.diffLineRow(result.lines.get((Integer) index), host, 0);
                return kotlin.Unit.INSTANCE;
            });
            ScopeBuilder.addSection(builder, "navigation", (Function3) (s, c, f) -> {
                // Older needs both a callback and an older side to go to, while Newer needs only
                // its callback.
                if (onOlder != null && result.from != null) {
                    SharedUi.button(host, new EditHistoryComposables((byte) 12), onOlder);
                }
                if (onNewer != null) {
                    SharedUi.button(host, new EditHistoryComposables((byte) 13), onNewer);
                }
                // The jump is offered only while this diff is not the newest and the page still
                // exists; it replaces this entry with a request for the page's last revision.
                if (!isLatest && page != null && page.exists) {
                    SharedUi.button(host, new EditHistoryComposables((byte) 15), () -> {
                        viewModel.replaceJob(entry, new DiffRequest(page.lastRevId, null));
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
            return kotlin.Unit.INSTANCE;
        }, null, SizeModifiers.FILL_SIZE, null, false);
        return kotlin.Unit.INSTANCE;
    }

    // "Example · 12:30 · summary"
    static List details(DiffRevision side) {
        // A new list is built on each call, and a null side gives an empty list.
        List lines = new ArrayList();
        if (side == null) {
            return lines;
        }
        lines.add(side.user + " \u00b7 " + TimeFormatting.format(side.timestamp));
        // The comment line is added only when the edit comment is present and not empty.
        if (side.comment != null && !side.comment.isEmpty()) {
            lines.add(side.comment);
        }
        return lines;
    }
}
