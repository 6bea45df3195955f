/*
 * Drives the app through UI scripts against a local wiki server and checks admin actions and
 * notifications. Each test signs in as Admin through signedIn, runs step scripts with run, and
 * checks either the printed screen tree or the server's answer from api. The notification tests
 * grant the posting permission and turn a kind on in Settings. They then call runCheckJob twice
 * around editAs, so the first run sets the baseline and the second sees the other user's edit.
 * shown and find read posted notifications from Robolectric's NotificationManager shadow.
 */
package org.nextcolor.wikimop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import org.nextcolor.wikimop.notify.CheckJob;
import unnamed.AccountSession;
import unnamed.NotificationData;

public class AdminUserNotifyJobsTest extends AppTestBase {
    /**
     * Shared steps: open a diff from recent changes, open its block form, pick one day and the
     * Spam reason, and press Block; callers check the screen it ends on.
     */
    static final String BLOCK_EDITOR = "click:Recent changes;click:Main Page +46 Editor;click:More;click:Block user;"
            + "click:Choose;click:1 day;click:Spam;click:Block";

    @Test
    public void blockingFromADiffBlocksItsAuthor() throws Exception {
        signedIn("Admin");
        String sheet = run(BLOCK_EDITOR);
        // Only the slide step below sends the block, so the screen after Block is first checked
        // for the chosen duration.
        assertTrue(sheet, sheet.contains("Duration: 1 day"));
        run("click:Slide to block");
        // Reads the server's block list for Editor to confirm the reason that was sent.
        String blocks = api("action=query&list=blocks&bkusers=Editor");
        assertTrue(blocks, blocks.contains("\"reason\":\"Spam\""));
    }

    @Test
    public void pageMenuBlocksTheLastEditorOrTheUserPagesOwner() throws Exception {
        signedIn("Admin");
        String form = run("click:Main Page;click:More;click:Block Editor");
        // The printed tree gives each text on its own quoted line, so the form title and the user
        // name appear as consecutive lines.
        assertTrue(form, form.contains("\"Block user\"\n\"Editor\"\n"));
        // From a user talk subpage, the page menu offers to block the owning user, Editor.
        String owner = run("back;back;click:Search;type:search=User talk:Editor/Archive;click:Go to;click:More");
        assertTrue(owner, owner.contains("button \"Block Editor\""));
        // A missing page outside the user namespaces has no user to block.
        String missing = run("back;back;back;click:Search;type:search=Nowhere page;click:Go to;click:More;click:Block");
        assertTrue(missing, missing.contains("button \"Block\"") && !missing.contains("\"Block user\""));
    }

    @Test
    public void blockedUserGetsChangeBlockFromTheirPage() throws Exception {
        signedIn("Admin");
        // Changes an existing block; the assertion below expects the toggle to leave own-talk-page
        // editing disallowed.
        run("click:Blocked users;click:Vandal;click:Change block;click:Choose;click:1 hour;toggle:Allow editing own talk page;"
                + "click:Spam;click:Block;click:Slide to block");
        // %7C is the URL-encoded | separating the bkprop values, so user, reason and flags are
        // returned.
        String blocks = api("action=query&list=blocks&bkusers=Vandal&bkprop=user%7Creason%7Cflags");
        assertTrue(blocks, blocks.contains("\"reason\":\"Spam\""));
        assertFalse(blocks, blocks.contains("allowusertalk\":true"));
    }

    @Test
    public void protectingAPageSetsItsNewExpiry() throws Exception {
        signedIn("Admin");
        String screen = run("click:Main Page;click:Protect;click:Choose;click:1 week;click:Vandalism;click:Protect;click:Slide to protect");
        assertTrue(screen, screen.contains("Protection changed"));
        String info = api("action=query&prop=info&inprop=protection&titles=Main_Page");
        // A one-week protection has a finite expiry, so "infinity" must no longer appear in the
        // protection info.
        assertFalse(info, info.contains("infinity"));
    }

    @Test
    public void movingAPageLeavesARedirect() throws Exception {
        signedIn("Admin");
        String screen = run("click:Main Page;click:Move;type:New title=Start Page;click:Typo in title;click:Move;click:Slide to move");
        assertTrue(screen, screen.contains("Page moved"));
        // The new title exists as a page with an id, and the old title is now a redirect.
        assertTrue(api("action=query&prop=info&titles=Start_Page").contains("\"pageid\""));
        assertTrue(api("action=query&prop=info&titles=Main_Page").contains("\"redirect\":true"));
        // The move's null revision changes no text.
        String diff = run("back;click:Search;type:search=Start Page;click:Go to;click:More;click:View history;click:Typo in title");
        assertTrue(diff, diff.contains("\"No difference\""));
    }

    @Test
    public void deletingAPageRemovesIt() throws Exception {
        signedIn("Admin");
        String screen = run("click:Main Page;click:Delete;click:Spam;click:Delete;click:Slide to delete");
        assertTrue(screen, screen.contains("Page deleted"));
        assertTrue(api("action=query&prop=info&titles=Main_Page").contains("\"missing\":true"));
    }

    @Test
    public void restoringADeletedPageBringsItBack() throws Exception {
        signedIn("Admin");
        // Starts from the deletion entry in recent changes; the restore sheet must offer all
        // revisions before the slide confirms.
        String sheet = run("click:Recent changes;click:Admin deleted Old page;click:Restore page;click:Restore");
        assertTrue(sheet, sheet.contains("Revisions: All"));
        run("click:Slide to restore");
        assertFalse(api("action=query&prop=info&titles=Old_page").contains("\"missing\":true"));
    }

    @Test
    public void blockedUsersListShowsBlocksAndOpensTheUser() throws Exception {
        signedIn("Admin");
        String list = run("click:Blocked users");
        assertTrue(list, list.contains("Vandal by Admin"));
        assertTrue(run("click:Vandal").contains("button \"Change block\""));
    }

    @Test
    public void userPageShowsBlockContributionsAndActivity() throws Exception {
        signedIn("Admin");
        String page = run("click:Blocked users;click:Vandal");
        assertTrue(page, page.contains("\"Expires\""));
        assertTrue(page, page.contains("\"No edits\""));
        // A user with no edits shows zero for today and for the streak.
        assertTrue(page, page.contains("0 edits today · streak 0 days"));
    }

    @Test
    public void signingInLoadsTheOwnThirtyDayActivity() throws Exception {
        signedIn("Admin");
        // Reads the signed-in session's daily edit counts from the view model, not from a screen.
        unnamed.DailyEdits own = activity.viewModel.currentSession().edits.getValue();
        // The stand-in's Admin edited yesterday, not yet today.
        assertEquals(0, own.today);
        assertEquals(1, own.streak);
    }

    @Test
    public void turningOnNotificationsSchedulesTheCheckAndTurningOffCancelsIt() throws Exception {
        signedIn("Admin");
        JobScheduler scheduler = activity.getSystemService(JobScheduler.class);
        // Job id 1 is the check job; none is pending before notifications are turned on.
        assertNull(scheduler.getPendingJob(1));
        String screen = run("click:Settings;click:Notifications Off;toggle:New changes");
        JobInfo job = scheduler.getPendingJob(1);
        assertNotNull(screen, job);
        // New changes schedules the job every 30 × 60000 = 1,800,000 ms and persists it across
        // reboots; picking 1 hour reschedules it at 3,600,000 ms.
        assertEquals(30 * 60000L, job.getIntervalMillis());
        assertTrue(job.isPersisted());
        run("toggle:1 hour");
        assertEquals(60 * 60000L, scheduler.getPendingJob(1).getIntervalMillis());
        run("toggle:New changes");
        // Turning the only enabled kind back off cancels the job.
        assertNull(scheduler.getPendingJob(1));
    }

    @Test
    public void checkJobPostsNewChangesByOthers() throws Exception {
        // Posting notifications needs this permission, granted here through the application's
        // Robolectric shadow.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        signedIn("Admin");
        run("click:Settings;click:Notifications Off;toggle:New changes");
        // The first run only notes where the feed stands.
        runCheckJob();
        editAs("Editor", "Sandbox", "Sandbox text by the editor.");
        runCheckJob();
        Notification shown = shown("changes");
        // The notice's title is the wiki's name and its text names the edited page.
        assertEquals("Test Wiki", shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Sandbox"));
        // Seeing the changes in the app clears their notice.
        run("back;back;click:Recent changes");
        // find returns null instead of failing, so this checks the notice was cleared.
        assertNull(find("changes"));
    }

    @Test
    public void checkJobPostsWatchedPageEditsByOthers() throws Exception {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        signedIn("Admin");
        run("click:Settings;click:Notifications Off;toggle:Watchlist");
        runCheckJob();
        editAs("Editor", "Main Page", "Main page text by the editor.");
        runCheckJob();
        // The same baseline-then-edit pattern, this time on the watchlist channel for a watched
        // page.
        assertTrue(shown("watchlist").extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Main Page"));
    }

    @Test
    public void turningAKindOffClearsItsNotification() throws Exception {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        signedIn("Admin");
        run("click:Settings;click:Notifications Off;toggle:New changes");
        runCheckJob();
        editAs("Editor", "Sandbox", "Sandbox text by the editor.");
        runCheckJob();
        // Fails unless the notice was posted, so the null check below shows that turning the kind
        // off removed it.
        shown("changes");
        run("toggle:New changes");
        assertNull(find("changes"));
    }

    @Test
    public void openingANotificationSwitchesToItsWiki() throws Exception {
        signedIn("Admin");
        // Adds a wiki through the form, then takes the first stored wiki, which is expected to be
        // named Test Wiki.
        run("click:Wikis;click:Add a wiki;type:Wiki address=test.fandom.com/de;click:Check;click:Add wiki");
        AccountSession first = activity.viewModel.getStore().getState().wikis.get(0);
        assertEquals("Test Wiki", first.name);
        // The intent a notification tap would deliver, carrying the wiki id and the notice kind.
        Intent tap = new Intent(activity, MainActivity.class).putExtra("wiki", first.id).putExtra("notice", "CHANGES");
        activity.onNewIntent(tap);
        // settle lets the app finish handling the intent before the tree is printed; the screen
        // must start with that wiki's title.
        String screen = LaunchApp.settle(activity).printTree();
        assertTrue(screen, screen.startsWith("\"Test Wiki\"\n"));
    }

    /** The notification posted on the channel, other than a group's summary. */
    Notification shown(String channel) {
        Notification found = find(channel);
        assertNotNull("no notification on " + channel, found);
        return found;
    }

    Notification find(String channel) {
        for (Notification n : Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // A group's summary shares the channel, so the flag check skips it; the first other
            // match is returned.
            if (n.getChannelId().equals(channel) && (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                return n;
            }
        }
        return null;
    }

    /** What the periodic job does, posting through the job service's context. */
    void runCheckJob() throws Exception {
        // The CheckJob service is set up only so posting uses its context; the check itself runs
        // against the activity.
        CheckJob job = Robolectric.setupService(CheckJob.class);
        for (NotificationData data : CheckJob.check(activity)) {
            unnamed.NotificationHelper.show(job, data);
        }
    }

    /** An edit by another user, made straight on the stand-in. */
    void editAs(String user, String title, String text) throws Exception {
        // The check's baseline is a timestamp in seconds: an edit in the same second would count as seen.
        Thread.sleep(1100);
        // A list-backed cookie jar keeps the login session's cookies for every later request,
        // whatever its URL.
        List<okhttp3.Cookie> jar = new java.util.ArrayList<>();
        OkHttpClient http = new OkHttpClient.Builder().cookieJar(new okhttp3.CookieJar() {
            @Override public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) { jar.addAll(cookies); }
            @Override public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) { return jar; }
        }).build();
        // Follows the API's login order: fetch a login token, log in with the user name plus
        // "@Bot" as a bot password, then fetch a CSRF token for the edit.
        String token = post(http, new FormBody.Builder().add("action", "query").add("meta", "tokens").add("type", "login"))
                .getJSONObject("query").getJSONObject("tokens").getString("logintoken");
        post(http, new FormBody.Builder().add("action", "login").add("lgname", user + "@Bot")
                .add("lgpassword", user.toLowerCase() + "bot-pass").add("lgtoken", token));
        String csrf = post(http, new FormBody.Builder().add("action", "query").add("meta", "tokens"))
                .getJSONObject("query").getJSONObject("tokens").getString("csrftoken");
        // The edit replaces the page's whole text with the given text.
        post(http, new FormBody.Builder().add("action", "edit").add("title", title).add("text", text).add("token", csrf));
    }

    JSONObject post(OkHttpClient http, FormBody.Builder form) throws Exception {
        // Every request goes to the local server's API path with the test wiki's Host header, and
        // every form gets format=json and formatversion=2.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api.php")
                .header("Host", "test.fandom.com").post(form.add("format", "json").add("formatversion", "2").build()).build();
        try (Response response = http.newCall(request).execute()) {
            // try-with-resources closes the response; the body must be JSON or the JSONObject
            // constructor throws.
            return new JSONObject(response.body().string());
        }
    }
}
