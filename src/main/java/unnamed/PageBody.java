/*
 * Composes the page screen's body from the loader's parse and error states. In history mode it
 * hands the paged revision list to showPagedList, and each row pushes a DiffRequest for its
 * revision. Otherwise it shows a message when there is an error and no parse, or a scrolling
 * column holding a spinner until the parse arrives, then the rendered blocks, categories and link
 * list. After these come the "Page info" button, the page tools and the optional section picker.
 * The two remembered flags for sections and links survive recomposition and are flipped by the
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * The page screen's body. Opened on its history (mode 1) it lists the revisions, each opening
 * its diff. Otherwise it shows the page's text, categories, "Page info" and the page tools.
 */
public final class PageBody implements ComposableFunction3 {
    public final PageLoader loader;
    public final JobEntry entry;
    public final Request session;
    public final PageRequest request;
    public final PageInfo page;
    public final PagedList history;
    public final WikiEditorViewModel viewModel;
    public final MutableFlag showInfo;

    public PageBody(PageLoader loader, JobEntry entry, Request session, PageRequest request, PageInfo page, PagedList history, WikiEditorViewModel viewModel, MutableFlag showInfo) {
        this.loader = loader;
        this.entry = entry;
        this.session = session;
        this.request = request;
        this.page = page;
        this.history = history;
        this.viewModel = viewModel;
        this.showInfo = showInfo;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // Remembered so the open or closed state survives recomposition; both lists start closed.
        MutableState sectionsShown = (MutableState) AppContent.remember(host, () -> new MutableState(Boolean.FALSE, null));
        MutableState linksShown = (MutableState) AppContent.remember(host, () -> new MutableState(Boolean.FALSE, null));
        // History mode returns here, so the loader's parse and error are never read in it.
        if (request.mode == 1) {
            AnimationFactory.showPagedList(history, 0, "No revisions", null, null, null, null, scope -> {
                ((ScopeBuilder) scope).items(history.count(), null, null, (Function4) (s, index, c, f) -> {
                    // Rows are looked up by position in the current list, so index must lie below
                    // history.count().
                    Change change = (Change) history.list().get((Integer) index);
                    RecentChangeViews.row(host, change, false, () -> {
                        // The row's change goes along with its revision id, so the diff screen
                        // also gets the feed row.
                        viewModel.pushJob(new DiffRequest(change.revId, change));
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, host, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        PageParse parse = (PageParse) loader.parse.getValue();
        String error = (String) loader.error.getValue();
        // The error replaces the body only when nothing was parsed; if a parse exists, the error
        // is ignored and the parsed content stays.
        if (parse == null && error != null) {
            AnimationFactory.emptyMessage(error, null, null, null, host, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        Layouts.column(host, ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.FILL_SIZE, ScrollModifiers.rememberScrollState(host), false, 14), 16.0F, 0.0F, 0),
                (Function2) (c, f) -> {
                    // No parse and no error means loading is still under way.
                    if (parse == null) {
                        UiKit.progressIndicator(null, 0L, null, host, 0, 7);
                    } else {
                        text(host, parse.html);
                        if (!parse.categories.isEmpty()) {
                            SharedUi.secondaryLabel(host, "Categories: " + String.join(", ", parse.categories));
                        }
                        // A tap on the header (no link) opens or closes the list; a link opens its page.
                        WikiScreens.linkSection(parse.links, (Boolean) linksShown.getValue(), link -> {
                            if (link == null) {
                                linksShown.setValue(!(Boolean) linksShown.getValue());
                            } else {
                                viewModel.openTitle((String) link, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, host, 0);
                    }
                    // Shown even while loading; the tap only sets the shared showInfo flag to
                    // true.
                    SharedUi.button(host, "Page info", () -> {
                        ((androidx.compose.runtime.MutableState) showInfo).setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                    // "Edit section" lists the page's sections; one opens the editor on that section.
                    WikiScreens.pageActions(viewModel, session, page, () -> {
                        sectionsShown.setValue(!(Boolean) sectionsShown.getValue());
                        return kotlin.Unit.INSTANCE;
                    }, host, 0);
                    // The picker appears only once a parse exists and the flag is on; the kind 11
                    // block is composed only when the page has no sections.
                    if (parse != null && (Boolean) sectionsShown.getValue()) {
                        new EditHistoryComposables((byte) 10).invoke(ScopeInstance.INSTANCE, host, 0);
                        if (parse.sections.isEmpty()) {
                            new EditHistoryComposables((byte) 11).invoke(ScopeInstance.INSTANCE, host, 0);
                        }
                        for (Section section : parse.sections) {
                            // Each section button gets its own group, keyed by the hash of the
                            // section's index.
                            host.startReplaceGroup(section.index.hashCode());
                            SharedUi.button(host, "\u00a7 " + section.title, () -> {
                                // The picker is closed before the draft opens, so it is closed
                                // again on return.
                                sectionsShown.setValue(Boolean.FALSE);
                                viewModel.openDraft(request.title, section.index, section.title);
                                return kotlin.Unit.INSTANCE;
                            });
                            host.endGroup(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    // The page's text block by block: headings, paragraphs and list items.
    static void text(ComposerHost host, String html) {
        int index = 0;
        // Only these seven tags are turned into rows; text outside them, such as in table cells,
        // is not shown.
        for (Element block : Jsoup.parseBodyFragment(html).select("h1, h2, h3, h4, p, li, pre")) {
            // A very long block is cut to its first 5000 characters.
            String text = WikiScreens.truncateLongText(block.text()).toString();
            // An empty block makes no group and does not advance index.
            if (text.isEmpty()) {
                continue;
            }
            // The group key is a running count of shown blocks; for example, the third non-empty
            // block gets key 2.
            host.startReplaceGroup(index++);
            // Only h1 to h4 start with "h" among the selected tags; p, pre and li become plain
            // labels, and li gets a bullet.
            if (block.tagName().startsWith("h")) {
                SharedUi.sectionHeader(text, null, host, 0, 0);
            } else {
                SharedUi.label(host, block.tagName().equals("li") ? "\u2022 " + text : text);
            }
            host.endGroup(false);
        }
    }
}
