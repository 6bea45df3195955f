/*
 * Checks AuthWebViewClient.shouldInterceptRequest under Robolectric. With the first constructor
 * argument true, requests to a listed host or a listed path get a non-null response. Other
 * requests get null and load as normal. With the argument false, nothing is intercepted. request
 * builds a plain GET request that carries only its URL.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Block trackers: the sign-in page's requests to ad and tracking hosts and paths get an empty answer. */
@RunWith(RobolectricTestRunner.class)
public class TrackerBlockingTest {
    @Test
    public void trackersAreBlockedByDomainAndPathOnlyWhenTheSettingIsOn() {
        AuthWebViewClient on = new AuthWebViewClient(true, null, null, null, null, null, null, null);
        assertNotNull(on.shouldInterceptRequest(null, request("https://stats.g.doubleclick.net/collect")));
        // On the same host, the /icbm/ path is blocked while the unified-search path below passes,
        // so the match here goes by path.
        assertNotNull(on.shouldInterceptRequest(null, request("https://services.fandom.com/icbm/api/loader")));
        assertNull(on.shouldInterceptRequest(null, request("https://services.fandom.com/unified-search/community-search")));
        // notdoubleclick.net only ends with the blocked text and is not a subdomain of
        // doubleclick.net, so it is not blocked.
        assertNull(on.shouldInterceptRequest(null, request("https://notdoubleclick.net/")));
        AuthWebViewClient off = new AuthWebViewClient(false, null, null, null, null, null, null, null);
        assertNull(off.shouldInterceptRequest(null, request("https://stats.g.doubleclick.net/collect")));
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
