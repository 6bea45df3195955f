/*
 * Drives patrolling through the app's screens as the signed-in user would, using AppTestBase's run
 * to click through the feeds, a diff, its More menu and the confirm sheet, then checking the
 * printed screen tree. Where a job writes to the wiki, the test also reads the result back through
 * api, so it checks what the server holds and not just what the screen claims. Each test gets its
 * own server and activity from startApp, so a patrol, rollback or undo in one test is not seen by
 * the next. The Sandbox's newest edit is the IP edit at revision 109, which most tests open.
 */
package org.nextcolor.wikimop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Patrolling as a person does it: the feeds, a diff and the changes made from it, each through the confirm sheet. */
public class PatrolJobsTest extends AppTestBase {
    /**
     * The IP edit's row text exactly as the feed prints it; click steps find the row by this text,
     * so it must match the printed row.
     */
    private static final String IP_EDIT = "Sandbox +9 192.0.2.7";

    /** The latest Sandbox revision: who made it, its summary and text. */
    private String sandboxTop() throws Exception {
        // %7C is the encoded "|" that separates the properties; the raw JSON is returned, so
        // assertions match quoted keys such as "user":"Admin".
        return api("action=query&prop=revisions&titles=Sandbox&rvprop=user%7Ccomment%7Ccontent&rvslots=main");
    }

    @Test
    public void filtersSheetNarrowsTheFeedToUnpatrolledEdits() throws Exception {
        signedIn("Admin");
        String feed = run("click:Recent changes");
        // The unfiltered feed shows Admin's edit, a minor edit summarised "Third item" and a block
        // log entry.
        assertTrue(feed, feed.contains("Sandbox +8 Admin · ") && feed.contains(" Minor Third item"));
        assertTrue(feed, feed.contains("\"Admin blocked Vandal "));

        // Back closes the filters sheet and leaves the feed with the new filters applied.
        String filtered = run("click:Filters;toggle:Unpatrolled only;toggle:Log entries;back");
        // (?s) lets .* cross the tree's lines, Pattern.quote keeps the '+' and '.' of IP_EDIT
        // literal, and [^"]* keeps the match inside one quoted row, so "Unpatrolled" must be on
        // the IP edit's own row.
        assertTrue(filtered, filtered.matches("(?s).*" + java.util.regex.Pattern.quote(IP_EDIT) + " · [^\"]* Unpatrolled\".*"));
        assertFalse(filtered, filtered.contains("Third item"));
        assertFalse(filtered, filtered.contains("blocked"));
    }

    @Test
    public void watchlistNeedsSignInThenShowsWatchedPagesOnly() throws Exception {
        // Adds the wiki without signing in, so the watchlist has no user to load for.
        String before = run("click:Add a wiki;type:Wiki address=test;click:Check;click:Add wiki;click:Watchlist");
        assertTrue(before, before.contains("Sign in to see your watchlist"));

        String watchlist = run("click:Sign in;type:login=Admin@Bot;type:password=adminbot-pass;click:Sign in;click:Watchlist");
        assertTrue(watchlist, watchlist.contains(IP_EDIT));
        assertTrue(watchlist, watchlist.contains("Main Page +46 Editor · ") && watchlist.contains(" News and help"));
        // Help:Editing exists on the wiki, as the new pages list shows, but it is not watched.
        assertFalse(watchlist, watchlist.contains("Help:Editing"));
    }

    @Test
    public void newPagesListsCreationsAndOpensThePage() throws Exception {
        signedIn("Admin");
        String list = run("click:Recent changes;click:New pages");
        assertTrue(list, list.contains("Help:Editing +62 Admin"));
        assertFalse(list, list.contains("Third item"));
        // The list stands alone, not over the home screen.
        assertFalse(list, list.contains("Filters"));

        String page = run("click:Sandbox");
        assertTrue(page, page.contains("Try editing here!!!"));
    }

    @Test
    public void diffStepsToOlderAndNewerEditsAndBackToTheFeed() throws Exception {
        signedIn("Admin");
        String diff = run("click:Recent changes;click:" + IP_EDIT);
        // The feed's newest Sandbox edit opens on its diff; there is no newer edit to step to.
        assertTrue(diff, diff.contains("Revision 109") && diff.contains("* spam"));
        assertFalse(diff, diff.contains("Newer edit"));

        String older = run("click:Older edit");
        // Older steps to the page's previous revision, which need not be the next number down: 108
        // is followed by 102.
        assertTrue(older, older.contains("Revision 108") && older.contains("Newer edit") && older.contains("Show newest"));
        assertTrue(run("click:Older edit").contains("Revision 102"));
        assertTrue(run("click:Newer edit").contains("Revision 108"));
        // Opened by revision, the newest edit still shows the patrol state the feed brought.
        String newest = run("click:Show newest");
        assertTrue(newest, newest.contains("Revision 109") && newest.contains("Unpatrolled"));

        String feed = run("back");
        // The New pages button only appears on the feed, so it shows back left the diff.
        assertTrue(feed, feed.contains("button \"New pages\""));
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void wideWindowShowsThePickedChangeBesideTheFeed() throws Exception {
        signedIn("Admin");
        String feed = run("click:Recent changes");
        assertTrue(feed, feed.contains("\"No change selected\""));
        String picked = run("click:" + IP_EDIT);
        // The picked row and its diff are on screen together.
        assertTrue(picked, picked.contains("button \"" + IP_EDIT) && picked.contains("Revision 109") && picked.contains("* spam"));
    }

    @Test
    public void patrolMarksTheEditPatrolled() throws Exception {
        signedIn("Admin");
        String sheet = run("click:Recent changes;click:" + IP_EDIT + ";click:More;click:Patrol");
        assertTrue(sheet, sheet.contains("Revision: 109"));

        String done = run("click:Slide to patrol");
        assertTrue(done, done.contains("Marked as patrolled"));
        // The patrol log on the server now names Sandbox.
        assertTrue(api("action=query&list=logevents&letype=patrol").contains("Sandbox"));
        // Once patrolled, the edit's More menu drops Patrol.
        assertFalse(run("click:More").contains("\"Patrol\""));
    }

    @Test
    public void rollbackRestoresTheEarlierAuthorsText() throws Exception {
        signedIn("Admin");
        // The first Rollback opens the options where the bot flag is toggled; the second opens the
        // confirm sheet that lists them.
        String sheet = run("click:Recent changes;click:" + IP_EDIT + ";click:More;click:Rollback;toggle:Mark as bot edits;click:Rollback");
        assertTrue(sheet, sheet.contains("User: 192.0.2.7") && sheet.contains("Mark as bot edits: Yes"));

        String done = run("click:Slide to rollback");
        assertTrue(done, done.contains("Edits rolled back"));
        String top = sandboxTop();
        // The text is back to ending at "* three", saved as Admin's revision.
        assertTrue(top, top.contains("* three") && !top.contains("spam") && top.contains("\"user\":\"Admin\""));
    }

    @Test
    public void undoRemovesTheEditWithTheTypedSummary() throws Exception {
        signedIn("Admin");
        String sheet = run("click:Recent changes;click:" + IP_EDIT + ";click:More;click:Undo;type:Summary=Spam;click:Undo");
        assertTrue(sheet, sheet.contains("By: 192.0.2.7") && sheet.contains("Summary: Spam"));

        String done = run("click:Slide to undo");
        assertTrue(done, done.contains("Edit undone"));
        String top = sandboxTop();
        // The typed summary is the new revision's comment.
        assertTrue(top, top.contains("\"comment\":\"Spam\"") && !top.contains("* spam"));
        // The undone edit is no longer the latest, so it can no longer be rolled back.
        String menu = run("click:More");
        assertFalse(menu, menu.contains("\"Rollback\""));
    }

    @Test
    public void confirmSheetSendsNothingWhenCancelled() throws Exception {
        signedIn("Admin");
        String sheet = run("click:Recent changes;click:" + IP_EDIT + ";click:More;click:Rollback;click:Rollback");
        assertTrue(sheet, sheet.contains("Slide to rollback"));
        assertFalse(run("click:Cancel").contains("Slide to rollback"));
        // Cancelling sent nothing: the spam line is still in the page.
        assertTrue(sandboxTop().contains("* spam"));
    }

    @Test
    public void confirmSheetShowsWhyTheSubmitFailed() throws Exception {
        signedIn("Admin");
        // That page has only one author, so the wiki refuses the rollback and the sheet stays open
        // with the reason.
        String refused = run("click:Recent changes;click:User:Editor +12 Editor;click:More;click:Rollback;click:Rollback;click:Slide to rollback");
        assertTrue(refused, refused.contains("only one author") && refused.contains("Slide to rollback"));

        // The fresh token is read before the write, so an unreachable wiki fails there and nothing is sent.
        server.stop();
        String unreachable = run("click:Slide to rollback");
        // The sheet stays open with the connection error, so the slide can be tried again.
        assertTrue(unreachable, unreachable.contains("No connection") && unreachable.contains("Slide to rollback"));
    }

    @Test
    public void plainUserIsNotOfferedRollbackOrPatrol() throws Exception {
        signedIn("Editor");
        // Editor lacks the rights for rollback and patrol, so only Undo is offered.
        String menu = run("click:Recent changes;click:" + IP_EDIT + ";click:More");
        assertTrue(menu, menu.contains("\"Undo\""));
        assertFalse(menu, menu.contains("\"Rollback\"") || menu.contains("\"Patrol\""));
    }
}
