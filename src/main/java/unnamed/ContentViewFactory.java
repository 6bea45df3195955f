/*
 * Given an Android Context, builds the sign-in page's view by handing the view model, a coroutine
 * scope, the site, session and domain, and the loading and done states to AuthFlowDimension.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** Makes the web sign-in page's WebView for the sign-in sheet. */
public final class ContentViewFactory implements ValueCallback {
    public final Navigator nav;
    public final CoroutineScope tasks;
    public final ContentModel model;
    public final MutableValue loading;
    public final MutableValue message;
    public final ContentLoader loader;
    public final String address;

    public ContentViewFactory(Navigator nav, CoroutineScope tasks, ContentModel model, MutableValue loading, MutableValue message, ContentLoader loader, String address) {
        this.nav = nav;
        this.tasks = tasks;
        this.model = model;
        this.loading = loading;
        this.message = message;
        this.loader = loader;
        this.address = address;
    }

    @Override
    public Object invoke(Object context) {
        // A new scope whose context is read from tasks on each call, so work started there runs in
        // the same coroutine context as tasks.
        CoroutineScope scope = () -> tasks.getCoroutineContext();
        // The argument must be an Android Context and loading a MutableState, or the casts throw.
        return new AuthFlowDimension(nav.viewModel, scope, model.site, loader.done, (MutableState) loading, model.session, model.domain).invoke((Context) context);
    }
}
