/*
 * Implements a one-argument function whose behaviour is picked by kind, which each constructor
 * fixes: kind 1 turns a Context into a WebView that opens a sign-in page, and kind 0 runs as a
 * layout block that fades and places a child. The four Object fields hold different types per
 * kind, and invoke casts them back, so each field must hold what its constructor put there. Both
 * kinds share scope for launching work and the two MutableState fields; kind 0 keeps its two
 * Animatables in them across calls, while kind 1 hands them to the web view client.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.net.URLEncoder;
import kotlinx.coroutines.CoroutineScope;

public final class AuthFlowDimension implements UnaryFunction {
    public final byte kind;
    public final Object first;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Object second;
    public final MutableState secondState;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind)
            {
                case 1:
                    WikiEditorViewModel viewModel = (WikiEditorViewModel) this.first;
                    String domain = (String) this.fourth;
                    WikiSite wiki = (WikiSite) this.second;
                    AccountSession session = (AccountSession) this.third;
                    Context context = (Context) obj;
                    // Clears every stored WebView cookie before the sign-in page loads; the
                    // callback is null, so nothing here waits for the removal to finish.
                    CookieManager.getInstance().removeAllCookies(null);
                    WebView webView = new WebView(context);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // The blockTrackers setting of the store's current state is read once, when
                    // the view is built, and handed to the client.
                    boolean secure = viewModel.getStore().getState().settings.blockTrackers;
                    webView.setWebViewClient(new AuthWebViewClient(secure, wiki, domain, this.scope, this.state, this.secondState, session, viewModel));
                    // Only the redirect target is URL-encoded, with UTF-8; the checked exception
                    // that encode declares is caught below and rethrown unchanged.
                    webView.loadUrl("https://auth." + domain + "/signin?redirect=" + URLEncoder.encode(wiki.baseUrl + "/wiki/Special:MyPage", "UTF-8"));
                    return webView;
                default:
                    PositionedLayout placeable = (PositionedLayout) this.first;
                    AnimationSpec enter = (AnimationSpec) this.second;
                    AnimationSpec exit = (AnimationSpec) this.third;
                    MutableState visible = (MutableState) this.fourth;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    TypeConverter converter = Lists.FLOAT_CONVERTER;
                    // fadeTarget is 1 when the measured value is zero or less and 0 otherwise; for
                    // example, a result of 120 gives 0.
                    float fadeTarget = layoutScope.measureFloat(BuildersKt.MIN_WIDTH, Float.POSITIVE_INFINITY) <= 0.0f ? 1.0f : 0.0f;
                    MutableState mutableState = this.state;
                    Animatable animatable = (Animatable) mutableState.getValue();
                    // A missing Animatable is created already at fadeTarget, so the first call
                    // snaps to the target; later calls launch an animation only when the current
                    // value differs from it.
                    if (animatable == null) {
                        animatable = new Animatable(Float.valueOf(fadeTarget), converter, null, 12);
                    } else if (((Number) animatable.valueState.getValue()).floatValue() != fadeTarget) {
                        BuildersKt.launch(this.scope, null, new Animate(animatable, fadeTarget, enter, null, (byte) 0), 3);
                    }
                    mutableState.setValue(animatable);
                    MutableState exitState = this.secondState;
                    Animatable exitAnimatable = (Animatable) exitState.getValue();
                    if (exitAnimatable == null) {
                        exitAnimatable = new Animatable(Float.valueOf(fadeTarget), converter, null, 12);
                    } else if (((Number) exitAnimatable.valueState.getValue()).floatValue() != fadeTarget) {
                        BuildersKt.launch(this.scope, null, new Animate(exitAnimatable, fadeTarget, exit, null, (byte) 1), 3);
                    }
                    exitState.setValue(exitAnimatable);
                    boolean hidden = true;
                    // The child counts as visible while the exit animation's state is anything but
                    // exactly 0, and only then is it placed at 0,0 with a LayoutLambda over the
                    // exit Animatable.
                    if (!(((Number) exitAnimatable.animation.state.getValue()).floatValue() == 0.0f)) {
                        hidden = false;
                    }
                    visible.setValue(Boolean.valueOf(!hidden));
                    if (((Boolean) visible.getValue()).booleanValue()) {
                        LayoutScope.placeRelative(layoutScope, placeable, 0, 0, new LayoutLambda(exitAnimatable, (byte) 2), 4);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached and callers get
            // the original throwable, checked or not.
            throw AuthFlowDimension.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public AuthFlowDimension(PositionedLayout positionedLayout, MutableState mutableState, CoroutineScope coroutineScope, AnimationSpec animationSpec, MutableState mutableState2, AnimationSpec animationSpec2, MutableState mutableState3) {
        kind = (byte) 0;
        this.first = positionedLayout;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.second = animationSpec;
        this.secondState = mutableState2;
        this.third = animationSpec2;
        this.fourth = mutableState3;
    }

    /**
     * Field order differs from argument order: the string lands in fourth, wikiSite in second and
     * accountSession in third, matching the casts in kind 1.
     */
    public AuthFlowDimension(WikiEditorViewModel wikiEditorViewModel, CoroutineScope coroutineScope2, WikiSite wikiSite, MutableState mutableState, MutableState mutableState2, AccountSession accountSession, String str) {
        kind = (byte) 1;
        this.first = wikiEditorViewModel;
        this.fourth = str;
        this.second = wikiSite;
        this.scope = coroutineScope2;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.third = accountSession;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
