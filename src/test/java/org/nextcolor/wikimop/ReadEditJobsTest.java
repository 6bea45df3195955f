/*
 * Walks page reading and editing through the app's screens from the home screen, checking the
 * printed screen tree and, after each write, the page text the server's API returns. Drafts are
 * saved as they are typed, so leaving the editor with back keeps them, and the home screen lists
 * them under "Unpublished edits" until they are published or discarded. editAnonymously posts an
 * edit straight to the server, bypassing the app, so a draft opened before it becomes a conflict.
 */
package org.nextcolor.wikimop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/** Reading and editing pages, walked from the first screen. */
public class ReadEditJobsTest extends AppTestBase {
    static final String SANDBOX = "Try editing here.\n\n* one\n* two\n* three";

    @Test
    public void openingAPageShowsItsTextAndAddsItToRecent() throws Exception {
        signedIn("Admin");
        String page = run("click:Main Page");
        assertTrue(page, page.contains("\"The Sandbox is open to everyone.\"") && page.contains("\"Categories: Start\""));
        String home = run("back");
        // Main Page must be the first entry under the Recent heading.
        assertTrue(home, home.contains("\"Recent\"\nbutton \"Main Page\""));
        // The page's links open under its text; one opens the linked page.
        String linked = run("click:Main Page;click:Links;click:Help:Editing");
        assertTrue(linked, linked.contains("\"Use bold and italic.\""));
    }

    @Test
    public void pageHistoryListsTheRevisionsAndOpensTheirDiff() throws Exception {
        signedIn("Admin");
        String history = run("click:Main Page;click:More;click:View history");
        // The history has Editor's current revision summarised "News and help" and an earlier
        // revision by Admin.
        assertTrue(history, history.contains("\"History\"") && history.contains("\"Editor +46 ") && history.contains(" Current News and help")
                && history.contains("\"Admin +54 "));
        String diff = run("click:News and help");
        assertTrue(diff, diff.contains("See [[Help:Editing]]."));
        // From a revision's diff, More leads back to the page itself.
        String page = run("click:More;click:Open page");
        assertTrue(page, page.contains("\"The Sandbox is open to everyone.\""));
    }

    @Test
    public void pageInfoShowsProtectionAndToolsByRight() throws Exception {
        String admin = signedIn("Admin") + run("click:Main Page");
        assertTrue(admin, admin.contains("\"Protected (edit)\"\n\"autoconfirmed until never\"") && admin.contains("button \"Delete\""));
        // The info sheet opens over the page, and back closes it.
        assertTrue(run("click:Page info").contains("sheet"));
        String closed = run("back");
        assertTrue(closed, !closed.contains("sheet") && closed.contains("button \"Page info\""));
        // Logs lists the page's log entries, one of which gives "High traffic" as its reason.
        String logs = run("click:Logs");
        assertTrue(logs, logs.contains("High traffic"));
    }

    @Test
    public void pageToolsOfferAPlainUserNoProtectOrDelete() throws Exception {
        signedIn("Editor");
        String page = run("click:Main Page");
        // Editor still gets the editing tools, but not the ones that need admin rights.
        assertTrue(page, page.contains("button \"Edit section\"") && page.contains("button \"Move\""));
        assertFalse(page, page.contains("button \"Protect\"") || page.contains("button \"Delete\""));
    }

    @Test
    public void searchSuggestsGoToAndFindsPages() throws Exception {
        signedIn("Admin");
        // Typing alone offers a jump to the typed title, printed with curly quotes.
        String typed = run("click:Search;type:search=Sand");
        assertTrue(typed, typed.contains("button \"Go to “Sand”\""));
        String results = run("click:Search");
        // Both pages match "Sand"; the assertion also fixes their order under Results.
        assertTrue(results, results.contains("\"Results\"\nbutton \"Main Page\"\nbutton \"Sandbox\""));
        String page = run("click:Sandbox");
        // List items show as bullets on the page.
        assertTrue(page, page.contains("\"• spam\""));
    }

    @Test
    public void fileScreenShowsTheImageItsSizeAndItsVersions() throws Exception {
        signedIn("Admin");
        String file = run("click:Search;type:search=Example;click:Search;click:File:Example.png");
        assertTrue(file, file.contains("\"640 × 480 · 75 KB · image/png\"") && file.contains("button \"Open file\"") && file.contains("\"File history\""));
        String older = run("click:First version");
        // Picking the first version shows who uploaded it.
        assertTrue(older, older.contains("\"Editor · "));
        // A file with no versions says so.
        String missing = run("back;back;click:Search;type:search=File:Nowhere.png;click:Go to");
        assertTrue(missing, missing.contains("\"File:Nowhere.png\"\n\"No file\""));
    }

    @Test
    public void homeScreenListsMainPageRecentPagesAndDrafts() throws Exception {
        signedIn("Admin");
        // Just opening the editor leaves a draft, so after two backs Main Page is listed under
        // both Recent and "Unpublished edits".
        String home = run("click:Main Page;click:Edit page;back;back");
        assertTrue(home, home.contains("\"Main page\"\nbutton \"Main Page\"\n"));
        assertTrue(home, home.contains("\"Recent\"\nbutton \"Main Page\"\n\"Unpublished edits\"\nbutton \"Main Page\""));
    }

    @Test
    public void aNewPageKeepsItsAutosavedDraftAndIsCreated() throws Exception {
        signedIn("Admin");
        // With nothing selected, Bold inserts the opening and closing bold marks at the cursor,
        // giving six apostrophes after "Hello."; back then leaves with the draft saved.
        run("click:Search;type:search=Brand new;click:Go to;click:Create page;type:editor=Hello.;click:Bold;back");
        // Create page again reopens the editor on the saved draft.
        String editor = run("click:Create page");
        assertTrue(editor, editor.contains("\"New page\"") && editor.contains("#editor\n  field \"Hello.''''''\""));
        String sheet = run("click:Show changes;click:Create page");
        assertTrue(sheet, sheet.contains("Slide to create"));
        run("click:Slide to create");
        // The API reads the title with an underscore in place of the space.
        assertTrue(api("action=query&titles=Brand_new&prop=revisions&rvprop=content&rvslots=main").contains("Hello.''''''"));
    }

    @Test
    public void editingASectionChangesOnlyThatSection() throws Exception {
        signedIn("Admin");
        String editor = run("click:Main Page;click:Edit section;click:\u00a7 News");
        assertTrue(editor, editor.contains("#editor\n  field \"== News ==\nThe [[Sandbox]] is open to everyone.\""));
        // act splits at the first '=', so the tag is "editor" and the value starts "== News ==",
        // keeping its own '=' signs.
        String sheet = run("type:editor=== News ==\nThe [[Sandbox]] is closed.;click:Show changes;click:Publish");
        assertTrue(sheet, sheet.contains("\"Section: News\""));
        run("click:Slide to publish");
        String text = api("action=query&titles=Main_Page&prop=revisions&rvprop=content&rvslots=main");
        // The JSON escapes newlines, so "\\n" matches them; the Help section and the "Welcome"
        // text outside the edited section are unchanged.
        assertTrue(text, text.contains("is closed.\\n\\n== Help ==") && text.contains("Welcome"));
    }

    @Test
    public void findAndReplaceChangesTheDraftText() throws Exception {
        signedIn("Admin");
        // Next finds the first match, and All replaces every match in the draft.
        String editor = run("click:Main Page;click:Edit page;click:Find;type:Find=News;click:Next;type:Replace with=Notes;click:All");
        assertTrue(editor, editor.contains("== Notes ==") && !editor.contains("== News =="));
    }

    @Test
    public void previewShowsTheRenderedDraft() throws Exception {
        signedIn("Admin");
        // A page without headings has no section to edit.
        String sections = run("click:Search;type:search=Sandbox;click:Go to;click:Edit section");
        assertTrue(sections, sections.contains("\"Edit section\"\n\"No sections\""));
        // Other line endings change the text but no line of it: the review has nothing to show.
        String review = run("click:Edit page;type:editor=Try editing here!!!\r\n\r\n* one\r\n* two\r\n* three\r\n* spam;click:Show changes");
        assertTrue(review, review.contains("\"No changes\""));
        // Back leaves the review; the preview renders the heading and drops the bold markup.
        String preview = run("back;type:editor=== Try ==\n'''Bold''' text;click:Show preview");
        assertTrue(preview, preview.contains("sheet\n  \"Preview\"\n  \"Sandbox\"\n  \"Try Bold text\""));
        // Back closes the preview and leaves the editor open.
        String editor = run("back");
        assertTrue(editor, !editor.contains("\"Preview\"") && editor.contains("#editor"));
    }

    @Test
    public void publishingSavesTheTextWithItsSummary() throws Exception {
        signedIn("Admin");
        String review = run("click:Search;type:search=Sandbox;click:Go to;click:Edit page;type:editor=" + SANDBOX + ";click:Show changes");
        // The review prints the removed line, its line number, then the added line.
        assertTrue(review, review.contains("\"−\"\n\"Try editing here!!!\"\n\"1\"\n\"+\"\n\"Try editing here.\""));
        // The review's preview sheet opens, and back leaves the review as it was.
        assertTrue(run("click:Show preview").contains("sheet"));
        String closed = run("back");
        assertTrue(closed, !closed.contains("sheet") && closed.contains("button \"Publish\""));
        String done = run("type:summary=Remove spam;click:Publish;click:Slide to publish");
        // After publishing, the draft is gone from the home screen.
        assertTrue(done, done.contains("\"Edit published\"") && !done.contains("\"Unpublished edits\""));
        String top = api("action=query&prop=revisions&rvprop=user%7Ccomment%7Ccontent&rvslots=main&titles=Sandbox");
        // No "spam" line followed by a newline is left in the saved text.
        assertTrue(top, top.contains("\"Remove spam\"") && top.contains("\"user\":\"Admin\"") && !top.contains("spam\\n"));
    }

    @Test
    public void aConflictingEditIsShownInsteadOfOverwritten() throws Exception {
        signedIn("Admin");
        // The review is opened on the page as loaded before the other edit arrives.
        run("click:Search;type:search=Sandbox;click:Go to;click:Edit page;type:editor=" + SANDBOX + ";click:Show changes");
        editAnonymously("Sandbox", "Someone else's text.");
        String review = run("type:summary=Remove spam;click:Publish;click:Slide to publish");
        // The sheet names the other edit's author, here the address the test client posted from,
        // and offers to try again.
        assertTrue(review, review.contains("\"Edit conflict: 127.0.0.1 edited this page\"\n  button \"Try again\""));
        String top = api("action=query&prop=revisions&rvprop=content&rvslots=main&titles=Sandbox");
        // The other person's text was kept, not overwritten.
        assertTrue(top, top.contains("Someone else's text."));
        String theirs = run("click:Show their edit");
        // Their edit is shown without the slide to publish over it.
        assertTrue(theirs, theirs.contains("Someone else's text.") && !theirs.contains("Slide to publish"));
    }

    @Test
    public void draftsAreResumedFromHomeAndDiscarded() throws Exception {
        signedIn("Admin");
        run("click:Main Page;click:Edit section;click:\u00a7 Help;type:editor=== Help ==\nAsk.;back;back");
        // The home screen lists the section draft under the page title and the section's name.
        String editor = run("click:Main Page \u00a7 Help");
        assertTrue(editor, editor.contains("#editor\n  field \"== Help ==\nAsk.\""));
        String dialog = run("click:Discard");
        assertTrue(dialog, dialog.contains("button \"Keep\""));
        // Back closes the dialog as "Keep" does, and the draft stays open.
        String kept = run("back");
        assertTrue(kept, !kept.contains("button \"Keep\"") && kept.contains("#editor"));
        // Home asks too: "Keep" leaves the draft listed, "Discard" deletes it.
        String home = run("click:Discard;click:Keep;back;click:Discard;click:Keep");
        assertTrue(home, home.contains("\"Unpublished edits\"") && !home.contains("button \"Keep\""));
        // The first Discard opens the dialog and the second confirms, deleting the draft.
        home = run("click:Discard;click:Discard");
        assertFalse(home, home.contains("\"Unpublished edits\""));
    }

    // Another person's edit on the stand-in while the app's draft is open (anonymous edits take the "+\" token).
    void editAnonymously(String title, String text) throws IOException {
        // Sent with the same Host header that api uses, straight to api.php and not through the
        // app.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api.php").header("Host", "test.fandom.com")
                .post(new FormBody.Builder().add("action", "edit").add("format", "json").add("title", title).add("text", text)
                        .add("token", "+\\").build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The edit must succeed, or there is no conflict to test.
            assertTrue(response.body().string().contains("Success"));
        }
    }
}
