/*
 * Picks the composable for a job on the view model's stack. App-wide screens come first. Without a
 * session, the remaining jobs fall through to home. With a session, the draft editor, the review
 * or the session screens are chosen. The file also has helpers that wrap content in a box and add
 * a test tag to a modifier.
 */
package unnamed;

import kotlin.Unit;

/** Picks the screen for a job of the stack that the view model draws itself. */
public final class ScreenBuilders {
    private ScreenBuilders() {
    }

    public static void jobScreen(WikiEditorViewModel viewModel, JobEntry entry, Request request, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        Object job = entry.job;
        // Each screen sits in its own group, so remembered state never passes from one to another.
        host.startReplaceGroup(System.identityHashCode(entry));
        // The editor and review draw messages in their own slots.
        boolean slot = !(job instanceof DeleteJob || job instanceof EditRoute || job instanceof ReviewRoute) || request == null;
        // Adding, editing or finding a wiki, settings and notifications are checked before the
        // request, so they open even without a session.
        if (job == ScreenJob.ADD_WIKI) {
            AppContent.addWiki(viewModel, host);
        } else if (job instanceof EditWikiJob) {
            AppContent.editWiki(viewModel, ((EditWikiJob) job).wiki, host);
        } else if (job == ScreenJob.FIND_WIKI) {
            AppContent.findWiki(viewModel, host);
        } else if (job == ScreenJob.SETTINGS) {
            AppContent.settings(viewModel, host);
        } else if (job == ScreenJob.NOTIFICATIONS) {
            AppContent.notifications(viewModel, host);
        } else if (request == null) {
            AppContent.home(viewModel, entry, null, host);
        } else if (job instanceof DeleteJob) {
            WikiToolbarItems.EditScreen(viewModel, ScreenStore.of(entry), request, new EditRoute((String) ((DeleteJob) job).draftId), host, 0);
        } else if (job instanceof EditRoute) {
            WikiToolbarItems.EditScreen(viewModel, ScreenStore.of(entry), request, (EditRoute) job, host, 0);
        } else if (job instanceof ReviewRoute) {
            WikiToolbarItems.ReviewScreen(viewModel, ScreenStore.of(entry), request, (ReviewRoute) job, host, 0);
        } else if (job == ScreenJob.SEARCH) {
            AppContent.search(viewModel, request, host);
        } else if (job == ScreenJob.SIGN_IN) {
            AppContent.signIn(viewModel, request, host);
        } else if (job == ScreenJob.WEB_SIGN_IN) {
            AppContent.webSignIn(viewModel, request, host);
        } else {
            AppContent.home(viewModel, entry, request, host);
        }
        if (slot) {
            // With a session the message part is composed as kind 8, and without one as kind 15.
            new PageRenderer(viewModel, request == null ? (byte) 15 : (byte) 8).invoke(host, 0);
        }
        host.endGroup(false);
    }

    /** content inside a box with the style's modifier. */
    public static void styled(ModifierSource modifier, StyleSource style, ColorSpec content, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        // A null modifier is replaced by ModifierCompanion.INSTANCE, so the box always gets a
        // modifier.
        Layouts.box(host, modifier == null ? ModifierCompanion.INSTANCE : modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            content.invoke(host, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The tag element is chained after whatever the given modifier already holds.
     */
    public static ModifierSource testTag(ModifierSource modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
