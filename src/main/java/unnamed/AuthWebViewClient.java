/*
 * Blocks listed trackers while the sign-in page loads, then hands the signed-in cookies to the
 * account check exactly when the browser first lands on a wiki article page. Requests go through
 * shouldInterceptRequest, which asks isBlocked about each URL when blocking is on. Page loads go
 * through onPageFinished, which copies the WebView's cookie header for the wiki into an
 * AccountCookieJar and launches the check in the given coroutine scope. The checked flag is shared
 * between calls, so later page loads start no second check.
 */
package unnamed;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the web sign-in page. Trackers and ads are answered with an empty body when blocking is on.
 * When the page returns to the wiki, the WebView's cookies for the wiki are taken and checked:
 * ContinuationTask 5 asks the wiki who they belong to and stores a signed-in account.
 */
public final class AuthWebViewClient extends WebViewClient {
    /**
     * When false, shouldInterceptRequest lets every request through without consulting the block
     * lists.
     */
    private final boolean blockTrackers;
    private final WikiSite wiki;
    private final CoroutineScope scope;
    private final MutableState done;
    private final MutableState loading;
    private final AccountSession session;
    private final WikiEditorViewModel viewModel;
    /**
     * Becomes true on the first wiki article page and is never reset, so one client runs the check
     * only once.
     */
    private boolean checked;

    public AuthWebViewClient(boolean blockTrackers, WikiSite wiki, String domain, CoroutineScope scope, MutableState done,
            MutableState loading, AccountSession session, WikiEditorViewModel viewModel) {
        this.blockTrackers = blockTrackers;
        this.wiki = wiki;
        this.scope = scope;
        this.done = done;
        this.loading = loading;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A blocked request gets an empty text/plain body, so the page receives nothing; returning
        // null lets the WebView load the request itself.
        if (blockTrackers && isBlocked(request.getUrl())) {
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The sign-in service redirects back to the wiki once the user is signed in.
        if (checked || url == null || !url.startsWith(wiki.baseUrl + "/wiki/")) {
            return;
        }
        // Set before the cookies are read, so any page finishing while the check runs returns
        // early.
        checked = true;
        ArrayList<SavedCookie> cookies = new ArrayList<>();
        String header = CookieManager.getInstance().getCookie(wiki.baseUrl);
        if (header != null) {
            // A header such as "a=1; b=2" splits into "a=1" and "b=2", whatever spacing follows
            // each semicolon.
            for (String pair : header.split(";\\s*")) {
                // Skips parts with no '=' and parts starting with '=', which have no cookie name.
                if (pair.indexOf('=') > 0) {
                    // getCookie gives only name=value pairs without attributes, so "; Path=/" is
                    // appended to make a complete cookie line for the wiki's root.
                    cookies.add(new SavedCookie(wiki.baseUrl, pair + "; Path=/"));
                }
            }
        }
        // The jar's save callback does nothing, so these cookies are only held in memory for the
        // check.
        AccountCookieJar cookieJar = new AccountCookieJar(cookies, c -> kotlin.Unit.INSTANCE);
        // Turned on before launching, so the screen shows the check as running from the moment it
        // starts.
        loading.setValue(true);
        ContinuationTask task = new ContinuationTask((byte) 5, cookieJar, wiki, done, loading, session, viewModel);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> task.run(s, continuation));
    }

    /**
     * Checks the host against blocked domain suffixes first, then against domain and path-prefix
     * pairs, where a pair blocks its path only on its own domain. A URL with no host is never
     * blocked, and a missing path counts as "".
     */
    private static boolean isBlocked(Uri url) {
        String host = url.getHost();
        if (host == null) {
            return false;
        }
        for (Object suffix : AdDomainFilter.BLOCKED_DOMAINS) {
            if (AdDomainFilter.matchesDomain(host, (String) suffix)) {
                return true;
            }
        }
        String path = url.getPath() == null ? "" : url.getPath();
        for (Object item : AdDomainFilter.BLOCKED_PATHS) {
            Pair pair = (Pair) item;
            if (AdDomainFilter.matchesDomain(host, (String) pair.getFirst()) && path.startsWith((String) pair.getSecond())) {
                return true;
            }
        }
        return false;
    }
}
