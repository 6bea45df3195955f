/*
 * Drives the app on screen through scripted steps against a local test wiki and checks the printed
 * screen tree after each step. The tests cover adding, finding, switching, editing and removing
 * wikis; signing in by bot password or through the web sign-in page; switching and signing out
 * accounts; the rights sheet; and the change settings. Scripts start from ADD_TEST or from
 * signedIn. asApp calls the wiki's API with the app's own session cookie, so a test can change the
 * server side of that session behind the app's back. signInOnThePage stands in for the browser
 * half of the web sign-in. background reads the colour the app's screen is drawn on.
 */
package org.nextcolor.wikimop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;

import unnamed.Colors;
import unnamed.LayoutElement;

/** The wiki and account jobs (adding, switching and removing wikis, signing in and out, rights) and the change settings. */
public class WikiAccountJobsTest extends AppTestBase {
    /**
     * Shared script that adds the wiki at address test. After it runs, the app shows that wiki's
     * home screen with no account, as addedWikiBecomesCurrent asserts.
     */
    static final String ADD_TEST = "click:Add a wiki;type:Wiki address=test;click:Check;click:Add wiki";

    @Test
    public void addedWikiBecomesCurrent() throws Exception {
        String screen = run(ADD_TEST);
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n\"Not signed in\""));
        screen = run("click:Settings");
        assertTrue(screen, screen.contains("icon picture\n\"Test Wiki\"\n\"test.fandom.com · No account\""));
    }

    @Test
    public void foundWikiIsAdded() throws Exception {
        // Searching instead of typing an address. The result row carries the wiki's name and its
        // full address.
        String screen = run("click:Add a wiki;click:Find wiki;type:Search wikis=test;click:Search");
        assertTrue(screen, screen.contains("button \"Test Wiki\"\n\"https://test.fandom.com\""));
        // The language menu names the languages; picking one searches again in it.
        screen = run("click:Language: en;click:German");
        // The second check makes sure the list was replaced by the German results, not merged with
        // the earlier ones.
        assertTrue(screen, screen.contains("button \"Test Wiki (de)\"") && !screen.contains("button \"Test Wiki\"\n"));
        run("click:Language: de;click:All languages");
        screen = run("click:Test Wiki");
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n\"Not signed in\""));
    }

    @Test
    public void pickedWikiBecomesCurrent() throws Exception {
        // After two adds the newest one is current. The next step opens the wiki list to pick the
        // first wiki back.
        run(ADD_TEST + ";click:Wikis;click:Add a wiki;type:Wiki address=test.fandom.com/de;click:Check;click:Add wiki");
        String screen = run("click:Wikis");
        assertTrue(screen, screen.startsWith("\"Test Wiki (de)\""));
        // The row is matched by its label prefix: the name, the host and the separator before the
        // account part.
        screen = run("click:Test Wiki test.fandom.com ·");
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n"));
        assertTrue(screen, screen.contains("\"Main Page\""));
        // The details sheet of the settings' wiki row removes the wiki; the other one is opened.
        screen = run("click:Settings;click:More;click:Remove");
        assertTrue(screen, screen.startsWith("\"Test Wiki (de)\"\n"));
    }

    @Test
    public void editedWikiKeepsItsLabelAndAccount() throws Exception {
        signedIn("Editor");
        // Switching the account toggle to No account signs the home screen out. The label typed in
        // the same sheet is still shown afterwards.
        String screen = run("click:Settings;click:Edit;type:Label=My wiki;toggle:No account;click:Save");
        assertTrue(screen, screen.startsWith("\"My wiki\"\n\"Not signed in\""));
        // Picking the stored account again in the edit sheet brings back the name without losing
        // the new label.
        screen = run("click:Settings;click:Edit;toggle:Editor;click:Save");
        assertTrue(screen, screen.startsWith("\"My wiki\"\n\"Editor\""));
    }

    @Test
    public void removedWikiLeavesTheList() throws Exception {
        run(ADD_TEST);
        String screen = run("click:Settings;click:Remove wiki");
        assertTrue(screen, screen.contains("Remove Test Wiki?"));
        // Going back after removing the only wiki shows the empty state instead of a wiki screen.
        screen = run("click:Remove;back");
        assertTrue(screen, screen.contains("No wiki yet"));
    }

    @Test
    public void botPasswordSignsIn() throws Exception {
        String screen = signedIn("Editor");
        // The header shows the wiki name, then the account name, then the account button.
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n\"Editor\"\nbutton \"Editor\""));
        screen = run("click:Settings");
        assertTrue(screen, screen.contains("\"test.fandom.com · Editor\""));
        assertTrue(screen, screen.contains("\"Bot password Editor\""));
    }

    @Test
    public void wrongBotPasswordIsRefused() throws Exception {
        // A wrong password keeps the login form on screen with the wiki's error and stores no
        // account.
        String screen = run(ADD_TEST + ";click:Sign in;type:login=Editor@Bot;type:password=nope;click:Sign in");
        assertTrue(screen, screen.contains("#login field") && screen.contains("Incorrect username or password"));
        assertFalse(screen, screen.contains("Bot password Editor"));
    }

    @Test
    public void webSignInStoresTheAccount() throws Exception {
        run(ADD_TEST + ";click:Sign in;click:Sign in with a Fandom account");
        // The web sign-in leaves a WebView open on the sign-in page. The helper completes it the
        // way a browser would.
        String screen = signInOnThePage("Editor", "editor-pass");
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n\"Editor\""));
        screen = run("click:Settings");
        assertTrue(screen, screen.contains("\"test.fandom.com · Editor\""));
        // An account from the web sign-in carries no bot password, so its settings row shows none.
        assertFalse(screen, screen.contains("Bot password"));
    }

    @Test
    public void blockedUserIsShownBlocked() throws Exception {
        run(ADD_TEST + ";click:Sign in;click:Sign in with a Fandom account");
        String screen = signInOnThePage("Vandal", "vandal-pass");
        // For a blocked user the header adds a separator and a Blocked button after the name.
        assertTrue(screen, screen.contains("button \"Vandal\"\n\" · \"\nbutton \"Blocked\""));
    }

    @Test
    public void endedSessionIsRenewedOnOpeningTheWiki() throws Exception {
        signedIn("Editor");
        run("click:Wikis;click:Add a wiki;type:Wiki address=test.fandom.com/de;click:Check;click:Add wiki");
        // The wiki forgets the app's session meanwhile; the bot password signs in again.
        String session = ((unnamed.SavedCookie) activity.viewModel.getStore().getState().accounts.get(0).cookies.get(0)).text.split(";")[0];
        // Logging out through the API needs a CSRF token that belongs to the same session.
        String token = new JSONObject(asApp(session, "query&meta=tokens", null)).getJSONObject("query").getJSONObject("tokens").getString("csrftoken");
        asApp(session, "logout", new FormBody.Builder().add("token", token).build());
        // Confirms that the session is now anonymous on the wiki before the app tries to use it
        // again.
        assertTrue(asApp(session, "query&meta=userinfo", null).contains("\"anon\":true"));
        // Only reopening the wiki happens here. The header showing Editor again means the app
        // noticed the anonymous session and signed in once more with the stored bot password.
        String screen = run("click:Wikis;click:Test Wiki test.fandom.com ·");
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n\"Editor\"\nbutton \"Editor\""));
    }

    @Test
    public void pickedAccountIsUsed() throws Exception {
        signedIn("Editor");
        // Adds a second account to the same wiki through the account menu. This leaves Admin
        // current.
        run("click:Editor;click:Add an account;type:login=Admin@Bot;type:password=adminbot-pass;click:Sign in");
        String screen = run("click:Admin");
        assertTrue(screen, screen.contains("button \"Editor Bot password\""));
        // Choosing the earlier account from Admin's account list makes Editor current again, on
        // screen and in settings.
        screen = run("click:Editor Bot password");
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n\"Editor\""));
        screen = run("click:Settings");
        assertTrue(screen, screen.contains("\"test.fandom.com · Editor\""));
    }

    @Test
    public void signedOutAccountIsForgotten() throws Exception {
        signedIn("Editor");
        String screen = run("click:Settings;click:Sign out");
        // Signing out asks first. The second Sign out click confirms it, and the home screen then
        // shows no account.
        assertTrue(screen, screen.contains("Sign out Editor?"));
        screen = run("click:Sign out");
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n\"Not signed in\""));
    }

    @Test
    public void rightsSheetListsGroupsAndRights() throws Exception {
        signedIn("Editor");
        String screen = run("click:User");
        assertTrue(screen, screen.contains("\"Groups\"\n  \"User\"\n  \"Autoconfirmed user\"\n  \"Your rights\""));
        // Each right by its description, from the wiki's messages.
        assertTrue(screen, screen.contains("\"Createpage (createpage)\"\n  \"Createtalk (createtalk)\"\n  \"Edit pages\""));
        // Editor lacks the block right, so its description never appears in the list.
        assertFalse(screen, screen.contains("Block other users"));
    }

    @Test
    public void limitedBotPasswordShowsTheMissingRights() throws Exception {
        // This bot password grants only part of Admin's rights. The header then shows a warning
        // mark.
        run(ADD_TEST + ";click:Sign in;type:login=Admin@Patrol;type:password=adminpatrol-pass;click:Sign in");
        // The header's warning mark opens the rights.
        String screen = run("click:Fewer rights than usual");
        assertTrue(screen, screen.contains("\"Your rights\"\n  \"Edit pages\"\n  \"Minoredit (minoredit)\"\n  \"Patrol (patrol)\""));
        // The rights the user holds but this sign-in lacks are listed under their own heading.
        // They show either as a description or as a name with its key.
        assertTrue(screen, screen.contains("\"Missing from this sign-in\"\n  \"Applychangetags (applychangetags)\"") && screen.contains("\"Block other users from editing\""));
    }

    @Test
    public void lockedChangesStopAnEdit() throws Exception {
        signedIn("Admin");
        // Locks changes in settings, then writes an edit and opens its review. The lock takes
        // effect only at Publish.
        run("click:Settings;toggle:Lock changes;back;click:Main Page;click:Edit page;type:editor=Hello there.;click:Show changes");
        String screen = run("click:Publish");
        assertTrue(screen, screen.contains("Changes are locked"));
        // Reads the page from the wiki itself, to show the text was never sent.
        assertFalse(api("action=parse&page=Main%20Page&prop=wikitext").contains("Hello there."));
    }

    @Test
    public void editingDefaultsApplyToAReview() throws Exception {
        signedIn("Admin");
        // Turns on three editing defaults in one pass through settings. Each toggle flips its
        // switch from off.
        run("click:Settings;toggle:Mark all edits as minor by default;toggle:Mark all edits as bot edits by default;toggle:Require edit summary;back");
        String screen = run("click:Main Page;click:Edit page;type:editor=Hello there.;click:Show changes");
        assertTrue(screen, screen.contains("\"Minor edit\"\n[x]\n\"Mark as bot edit\"\n[x]"));
        // Without the required summary the edit cannot be sent.
        assertFalse(run("click:Publish").contains("Slide to publish"));
        run("type:summary=Greeting;click:Publish;click:Slide to publish");
        // Asks the wiki for its single newest change, with its comment and flags, to check what
        // was actually sent.
        String changes = api("action=query&list=recentchanges&rcprop=title%7Ccomment%7Cflags&rclimit=1");
        assertTrue(changes, changes.contains("\"comment\":\"Greeting\"") && changes.contains("\"minor\":true") && changes.contains("\"bot\":true"));
    }

    /** An API call on the test wiki with the app's session cookie. */
    String asApp(String cookie, String action, FormBody form) throws Exception {
        Request.Builder call = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api.php?format=json&formatversion=2&action=" + action)
                .header("Host", "test.fandom.com").header("Cookie", cookie);
        try (Response answer = new OkHttpClient().newCall(form == null ? call.build() : call.post(form).build()).execute()) {
            return answer.body().string();
        }
    }

    @Test
    public void withoutDynamicColorTheColoursComeFromTheWikiIcon() throws Exception {
        run(ADD_TEST);
        // The colour before the change, kept to show that turning the setting off really changes
        // it.
        long wallpaper = background();
        run("click:Settings;toggle:Dynamic color;back");
        // Asks the wiki for the file URL of its favicon. The path part of that URL decides the
        // expected colour.
        String url = new JSONObject(api("action=query&titles=File:Site-favicon.ico&prop=imageinfo&iiprop=url")).getJSONObject("query")
                .getJSONArray("pages").getJSONObject(0).getJSONArray("imageinfo").getJSONObject(0).getString("url");
        String path = java.net.URI.create(url).getPath();
        // The stand-in draws each picture in one colour made from its path.
        assertEquals(new Colors(0xff000000 | path.hashCode() & 0xffffff, false).background, background());
        assertNotEquals(wallpaper, background());
    }

    /** The colour the app's screens are drawn on. */
    long background() {
        for (Object element : activity.root.composer().root.children.get(0).elements()) {
            if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("background")) {
                return (Long) ((LayoutElement) element).values[0];
            }
        }
        throw new AssertionError("no background");
    }

    /** Does what the sign-in page's form does in a browser: posts the name and password, then follows the redirect back to the wiki. */
    String signInOnThePage(String user, String password) throws Exception {
        // If several WebViews are children of the root, the loop keeps the last one.
        WebView page = null;
        for (int i = 0; i < activity.root.getChildCount(); i++) {
            if (activity.root.getChildAt(i) instanceof WebView) {
                page = (WebView) activity.root.getChildAt(i);
            }
        }
        String url = shadowOf(page).getLastLoadedUrl();
        // The loaded URL must be the sign-in page with a redirect parameter. Its path and query
        // are reused to post to the local server.
        assertTrue(url, url.startsWith("https://auth.fandom.com/signin?redirect="));
        // The Host header makes the local server answer as the sign-in host.
        Request post = new Request.Builder().url("http://127.0.0.1:" + server.port() + url.substring(url.indexOf("/signin")))
                .header("Host", "auth.fandom.com").post(new FormBody.Builder().add("username", user).add("password", password).build()).build();
        // Redirects are not followed, so the sign-in response itself is read. It carries the
        // session cookie and the Location to return to.
        try (Response answer = new OkHttpClient.Builder().followRedirects(false).build().newCall(post).execute()) {
            // The session cookie goes into the WebView cookie store under the wiki's origin, where
            // a browser would have put it.
            CookieManager.getInstance().setCookie("https://test.fandom.com", answer.header("Set-Cookie"));
            // Tells the app's WebViewClient that the page finished at the redirect target. That is
            // the signal the app watches to end the web sign-in.
            shadowOf(page).getWebViewClient().onPageFinished(page, answer.header("Location"));
        }
        return LaunchApp.settle(activity).printTree();
    }
}
