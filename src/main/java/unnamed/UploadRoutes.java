/*
 * Adds sections to a ScopeBuilder for the upload screen: a preview section, then an upload
 * section. When there is more than one upload entry, it also adds a history header followed by one
 * item per entry. Each section's content is a lambda that captures the view model and the state
 * holders passed in.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;

public final class UploadRoutes implements UnaryFunction {
    public final UploadState uploadState;
    public final WikiEditorViewModel scope;
    public final FileState previewState;
    public final Context context;
    public final StateHolder historyState;
    public final Change uploadDispatcher;
    public final Boolean isEnabled;
    public final PageSetup pageSetup;

    public UploadRoutes(UploadState uploadState, WikiEditorViewModel wikiEditorViewModel, FileState stateHolder, Context context, StateHolder stateHolder2, Change recentChange, Boolean bool, PageSetup pageSetup) {
        this.uploadState = uploadState;
        this.scope = wikiEditorViewModel;
        this.previewState = stateHolder;
        this.context = context;
        this.historyState = stateHolder2;
        this.uploadDispatcher = recentChange;
        this.isEnabled = bool;
        this.pageSetup = pageSetup;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        // getClass() throws NullPointerException on a null builder before any section is added.
        scopeBuilder.getClass();

        final WikiEditorViewModel wikiEditorViewModel = this.scope;
        FileState stateHolder = this.previewState;

        ScopeBuilder.addSection(scopeBuilder, "preview",
                new ColorSpec(-1474758570, true, new WikiContentLambda(wikiEditorViewModel, stateHolder, context, (byte) 2)), 2);

        UploadState uploadState = this.uploadState;
        UploadContentLambda
                uploadContentLambda =
                new UploadContentLambda(stateHolder, uploadState, historyState, uploadDispatcher, isEnabled, wikiEditorViewModel, (byte) 2);
        // Preview is added before upload, which fixes their order in the builder.
        ScopeBuilder.addSection(scopeBuilder, "upload", new ColorSpec(-1334208435, true, uploadContentLambda), 2);

        // With zero or one entry the history header and items are left out, so a single upload
        // shows no history.
        if (uploadState.entries.size() > 1) {
            ScopeBuilder.addSection(scopeBuilder, "history", AnimationFactory.DEFAULT, 2);

            ArrayList entries = uploadState.entries;
            int size = entries.size();
            HistoryItems historyItems = new HistoryItems(entries, (byte) 2);
            HistoryContentLambda
                    historyContentLambda =
                    new HistoryContentLambda(entries, wikiEditorViewModel, stateHolder, uploadState, pageSetup, (byte) 1);
            // One item is added per entry, and the size comes from the same list that the content
            // lambda reads.
            scopeBuilder.items(size, null, historyItems, new ColorSpec(2039820996, true, historyContentLambda));
        }

        return Unit.INSTANCE;
    }
}
