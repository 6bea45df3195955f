/*
 * Draws the app's root composable. root enables back handling from the view model's job stack and
 * builds the colours with theme. Under those colours it renders either the view model's own
 * screens, when there is no current session, or the current session's screen, and then
 * confirmSheet in both cases. theme picks a seed colour from the system accent or from the current
 * wiki's loaded icon, and remembers the ThemeValues under a key made from the seed and dark mode.
 * confirmSheet reads the pending action through AppLoads and sends it with AppLoads.submit,
 * sharing its busy, error and latest-change states with that call.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.materialkolor.ktx.ImageBitmapKt;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's root composable, in the app's colours: the screen of the current entry of the view model's job stack, the
 * confirmation sheet, and the back press that leaves the entry on top. Each screen shows messages in its own slot. MainActivity composes it with
 * {@code new ComposeRootView(activity).setContent(new AppRoot(viewModel))}.
 */
public final class AppRoot implements ComposableBlock {
    public final WikiEditorViewModel viewModel;

    public AppRoot(WikiEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to ComposeScope here and to ComposerHost inside root, so
        // the object passed in must be both.
        root(viewModel, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }

    public static void root(WikiEditorViewModel viewModel, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        List stack = viewModel.getJobStack();
        // Remembered across recompositions, so every back press hands the same progress state,
        // starting as null, to the gesture below.
        MutableState backProgress = (MutableState) AppContent.remember(host, () -> new MutableState(null, null));
        // Back handling is on only while an entry lies beneath the top one, so with a single entry
        // the press is not caught here.
        ComposableLambdas.backHandler(stack.size() > 1, () -> {
            // A back press is a back gesture with no progress to follow: the entry on top is left at once.
            ViewLoadContinuation gesture = new ViewLoadContinuation(viewModel, viewModel.getScope(), backProgress, null, (byte) 5);
            // The gesture runs in a coroutine on the view model's scope, so the back callback
            // returns at once and the entry is left asynchronously.
            kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> gesture.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), c));
            return Unit.INSTANCE;
        }, host, 0);
        // The colours are computed before provideLocal so that everything composed inside can read
        // them through ThemeLocals.THEME.
        ThemeValues theme = theme(viewModel, host);
        ComposeHelpers.provideLocal(ThemeLocals.THEME.provides(theme), (Function2) (c0, f0) -> {
            Layouts.column(host, ModifierFactory.background(SizeModifiers.FILL_SIZE, theme.colors.background, null), (Function2) (c, f) -> {
                // With no wiki yet there is nothing to render but the view model's own screens
                // (adding a wiki, settings).
                Request session = viewModel.currentSession();
                if (session == null) {
                    // Each branch opens a group with its own key, so values remembered in one
                    // branch, such as the NavEntry and Holder below, are never matched with the
                    // other branch when a session appears or goes away.
                    host.startReplaceGroup(1);
                    new PageRenderer(viewModel, (byte) 14).invoke(host, 0);
                    host.endGroup(false);
                } else {
                    host.startReplaceGroup(2);
                    // Because they are remembered inside group 2, NavEntry and Holder survive
                    // recomposition but start fresh after the session branch is left and entered
                    // again.
                    NavEntry entry = (NavEntry) AppContent.remember(host, NavEntry::new);
                    Holder holder = (Holder) AppContent.remember(host, Holder::new);
                    new SwitchLambda(entry, viewModel, 0, holder, session.client).invoke(host, 0);
                    host.endGroup(false);
                }
                // Drawn after the screen in the same column whether or not there is a session; it
                // renders only an empty group while no action is pending.
                confirmSheet(viewModel, host);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, host, 0);
    }

    /** The app's colours: the wallpaper's when "Dynamic color" is on (Android 12 and later), else those of the current wiki's icon. */
    static ThemeValues theme(WikiEditorViewModel viewModel, ComposerHost host) {
        Context context = (Context) host.consume(AndroidCompositionLocals.LocalContext);
        // Dark only when the night bits of the configuration say yes; an undefined night mode
        // counts as light.
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        AppState state = viewModel.getStore().getState();
        int seed = ThemeValues.DEFAULT_SEED;
        // system_accent1_500 exists only from API level 31, hence the SDK check next to the
        // setting.
        if (state.settings.dynamicColor && Build.VERSION.SDK_INT >= 31) {
            host.startReplaceGroup(1);
            seed = context.getColor(android.R.color.system_accent1_500);
        } else {
            host.startReplaceGroup(2);
            String icon = null;
            // With no current wiki, currentWiki is null, no id equals it, and icon stays null; if
            // several wikis share the id, the last one's icon wins.
            for (AccountSession wiki : state.wikis) {
                if (wiki.id.equals(state.currentWiki)) {
                    icon = wiki.icon;
                }
            }
            // The icon is loaded into the same cache the wiki icons are drawn from.
            if (icon != null && !IconUtils.iconCache.containsKey(icon)) {
                Helpers.launchEffect(host, new ViewLoadContinuation(icon, viewModel, new File(context.getCacheDir(), "icons"), null, (byte) 9), icon);
            }
            ViewLoadState loaded = icon == null ? null : IconUtils.iconCache.get(icon);
            // Only a bitmap painter can be sampled for colours; a missing entry or any other
            // painter leaves the default seed.
            if (loaded != null && loaded.painter instanceof BitmapImage) {
                List<ColorValue> colors = ImageBitmapKt.rememberThemeColors(new ImageBitmap(((BitmapImage) loaded.painter).bitmap), host);
                if (!colors.isEmpty()) {
                    // The first extracted colour becomes the seed, taken as the upper 32 bits of
                    // its packed long value.
                    seed = (int) (colors.get(0).value() >>> 32);
                }
            }
        }
        // Closes whichever of groups 1 and 2 was opened above, so both branches leave the slot
        // table balanced.
        host.endGroup(false);
        // Packs the seed and dark mode into one key by shifting the seed left and putting dark in
        // bit 0. For example, seed -1 gives -1 when dark and -2 when light, and no two pairs
        // collide.
        long key = (long) seed << 1 | (dark ? 1 : 0);
        // changed stores the key in its own slot, so it must run before rememberedValue reads the
        // next one. The theme is rebuilt only when the key differs or nothing has been remembered
        // yet.
        boolean changed = host.changed(key);
        Object theme = host.rememberedValue();
        if (changed || theme == ComposerEmpty.EMPTY) {
            theme = ThemeValues.fromSeed(seed, dark);
            host.updateRememberedValue(theme);
        }
        return (ThemeValues) theme;
    }

    /** The confirmation of a change: what it does, with its details, and the control that sends it. */
    static void confirmSheet(WikiEditorViewModel viewModel, ComposerHost host) {
        WikiAction action = AppLoads.pendingAction(viewModel);
        if (action == null) {
            // The empty group has its own key, so the sheet's remembered states below are dropped
            // while no action is pending and start fresh for the next one.
            host.startReplaceGroup(3);
            host.endGroup(false);
            return;
        }
        host.startReplaceGroup(4);
        // These three states are written by AppLoads.submit from its coroutine and read here on
        // each composition.
        MutableState busy = (MutableState) AppContent.remember(host, () -> new MutableState(Boolean.FALSE, null));
        MutableState error = (MutableState) AppContent.remember(host, () -> new MutableState(null, null));
        MutableState latest = (MutableState) AppContent.remember(host, () -> new MutableState(null, null));
        // Clearing the pending action hides the sheet on the next composition; busy is left
        // untouched, so a submit still running keeps its own progress.
        Action dismiss = () -> {
            viewModel.getPendingAction().setValue(null);
            error.setValue(null);
            latest.setValue(null);
            return Unit.INSTANCE;
        };
        Widgets.bottomSheet(dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, (Function3) (s, c, f) -> {
            SharedUi.sectionHeader(action.getActionLabel(), null, host, 0, 0);
            SharedUi.label(host, action.getTarget());
            for (Object item : action.getDetails()) {
                DetailItem row = (DetailItem) item;
                SharedUi.secondaryLabel(host, row.first + ": " + row.second);
            }
            String message = (String) error.getValue();
            if (message != null) {
                SharedUi.secondaryLabel(host, message);
            }
            Change other = (Change) latest.getValue();
            // latest is filled only after an edit conflict on an Edit action, so these buttons
            // appear only then, and the cast in sinceBase holds.
            if (other != null) {
                host.startReplaceGroup(5);
                SharedUi.button(host, new EditHistoryComposables((byte) 23), () -> {
                    // submit clears latest before sending, so these buttons disappear until a new
                    // conflict sets it again.
                    AppLoads.submit(viewModel, busy, error, latest);
                    return Unit.INSTANCE;
                });
                SharedUi.button(host, new EditHistoryComposables((byte) 24), () -> {
                    // Both diff buttons push their diff and then dismiss, so the change is dropped
                    // rather than left pending behind the diff.
                    viewModel.pushJob(new DiffRequest(other.revId, other));
                    return dismiss.invoke();
                });
                SharedUi.button(host, new EditHistoryComposables((byte) 25), () -> {
                    // Shows the diff from this edit's base revision to the other edit, so every
                    // change made since this edit began is visible.
                    viewModel.pushJob(new DiffRequest(other.revId, AppLoads.sinceBase(action, other)));
                    return dismiss.invoke();
                });
                host.endGroup(false);
            } else {
                host.startReplaceGroup(6);
                host.endGroup(false);
            }
            if ((Boolean) busy.getValue()) {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            }
            TextButtons.textButton(() -> {
                // The click is ignored while busy as well as the button being disabled, so the
                // same action is not sent twice at once.
                if (!(Boolean) busy.getValue()) {
                    AppLoads.submit(viewModel, busy, error, latest);
                }
                return Unit.INSTANCE;
            }, new TestTagElement("confirm"), !(Boolean) busy.getValue(), null, null, null, (Function2) (c2, f2) -> {
                SharedUi.label(host, action.getSlideLabel());
                return Unit.INSTANCE;
            }, host, 0, 0);
            SharedUi.button(host, new EditHistoryComposables((byte) 18), dismiss);
            return Unit.INSTANCE;
        }, host, 0, 0);
        host.endGroup(false);
    }

    /** The view model's latest short message, with its action when it has one: what the screens' slots show. */
    static void messageBar(WikiEditorViewModel viewModel, ComposerHost host) {
        // The message comes from the shared ShowMessageTask.current, not from the view model
        // passed in, which is used only for the locked card.
        ShowMessageTask message = ShowMessageTask.current.getValue();
        if (message == null) {
            host.startReplaceGroup(1);
            host.endGroup(false);
            return;
        }
        if (message.kind == 9) {
            // Changes are locked: the card that goes back to the settings.
            host.startReplaceGroup(3);
            new PageRenderer(viewModel, (byte) 9).invoke(host, 0);
            host.endGroup(false);
            return;
        }
        host.startReplaceGroup(2);
        AppContent.row(host, c -> {
            SharedUi.label(host, message.text);
            // The action button appears only when the message has a label, and pressing it runs
            // the message's perform.
            if (message.actionLabel != null) {
                SharedUi.button(host, message.actionLabel, () -> {
                    message.perform();
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        host.endGroup(false);
    }
}
