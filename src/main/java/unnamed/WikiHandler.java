package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The add-wiki form's work: checks the typed address against the wiki, and adds the wiki. */
public final class WikiHandler {
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Asks the wiki at the typed address for its name; a wiki that does not answer can still be added after a question. */
    public void check(AddWikiForm form, WikiEditorViewModel viewModel) {
        String base;
        try {
            base = WikiUtils.buildWikiUrl((String) form.url.getValue());
        } catch (Exception e) {
            form.error.setValue("Not a wiki address");
            return;
        }
        form.loading.setValue(Boolean.TRUE);
        form.error.setValue(null);
        WikiApi api = new WikiApi(new AccountSession(base, ""), null, viewModel.settings, new Config(java.util.Collections.emptyList(), state -> kotlin.Unit.INSTANCE),
                (Action) () -> Boolean.FALSE);
        new Thread(() -> {
            try {
                SiteInfo site = (SiteInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (scope, continuation) -> api.getSiteInfo((Continuation) continuation));
                main.post(() -> {
                    form.loading.setValue(Boolean.FALSE);
                    form.found.setValue(new FoundWiki(site.name, base, site.language));
                });
            } catch (Exception e) {
                main.post(() -> {
                    form.loading.setValue(Boolean.FALSE);
                    form.error.setValue(RequestKt.describeError(e));
                    form.dialog.setValue(Boolean.TRUE);
                });
            }
        }).start();
    }

    /** Adds the wiki (or saves an existing one: sessions are matched by their base). */
    public void add(WikiEditorViewModel viewModel, String base, String name, String language) {
        viewModel.addSession(base, name, null, language);
    }

    /** Adds the typed address as it is, named by its host, after the check failed. */
    public void addUnchecked(AddWikiForm form, WikiEditorViewModel viewModel) {
        String base = WikiUtils.buildWikiUrl((String) form.url.getValue());
        add(viewModel, base, android.net.Uri.parse(base).getHost(), null);
    }
}
