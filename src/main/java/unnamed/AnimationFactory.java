package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared screen parts: top bars, empty-list messages, buttons, paged lists, the root screen that
 * shows the current job, and the transition specs.
 */
public final class AnimationFactory {
    // The header of a file's history list.
    public static final ColorSpec DEFAULT = new ColorSpec(-1, false, new ComposableContent((byte) 2));
    // Screens slide in from the end and out towards the start; animations jump to their end here.
    public static final Object primary = tween(300, 0, null);
    public static final Object secondary = tween(300, 0, null);
    public static final ColorSpec itemContent = new ColorSpec(-2, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private AnimationFactory() {
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, EasingCurve easing) {
        return new AnimationSpecValue(durationMillis, delayMillis, easing);
    }

    /** The screen of the current job: the selected detail first (wide screens), else the top of the stack. */
    public static void renderScreen(WikiEditorViewModel viewModel, ComposeScope composer, int changed) {
        JobEntry entry = viewModel.currentJob();
        if (entry == null) {
            entry = viewModel.getJobStack().get(viewModel.getJobStack().size() - 1);
        }
        entryScreen(viewModel, entry, (ComposerHost) composer);
    }

    /** The screen of one job entry of the stack. */
    static void entryScreen(WikiEditorViewModel viewModel, JobEntry entry, ComposerHost host) {
        Request session = viewModel.currentSession();
        Object job = entry.job;
        host.startReplaceGroup(System.identityHashCode(entry));
        if (session == null) {
            ScreenBuilders.jobScreen(viewModel, entry, null, host, 0);
        } else if (job instanceof PageJob) {
            WikiScreens.pageScreen(viewModel, entry, session, PageRequest.of((PageJob) job), host, 0);
        } else if (job instanceof PageRequest) {
            WikiScreens.pageScreen(viewModel, entry, session, (PageRequest) job, host, 0);
        } else if (job instanceof FileJob) {
            WikiImages.FileImageScreen(viewModel, entry, session, new FileItem(((FileJob) job).title, null), host, 0);
        } else if (job instanceof DiffRequest) {
            WikiScreens.diffScreen(viewModel, entry, session, (DiffRequest) job, host, 0);
        } else if (job instanceof UserRequest) {
            WikiScreens.userScreen(viewModel, entry, session, (UserRequest) job, host, 0);
        } else if (job instanceof LogType) {
            WikiScreens.logsScreen(viewModel, entry, session, (LogType) job, host, 0);
        } else if (job == ListJob.BLOCKS) {
            WikiScreens.blocksScreen(viewModel, entry, session, host, 0);
        } else if (job == ListJob.NEW_PAGES) {
            WikiScreens.newPagesScreen(viewModel, entry, session, host, 0);
        } else if (job instanceof ModerationJob) {
            ModerationFormParts.screen(viewModel, entry, session, (ModerationJob) job, host, 0);
        } else {
            // Home, editing, search, settings and sign-in.
            ScreenBuilders.jobScreen(viewModel, entry, session, host, 0);
        }
        host.endGroup(false);
    }

    // Restart stored under the navigation's own names: a view item shows its entry's screen.
    public static void ViewItemContent(WikiEditorViewModel viewModel, ScreenState state, ViewItem item, WikiApi api, ComposeScope composer, int changed) {
        entryScreen(viewModel, (JobEntry) (Object) state, (ComposerHost) composer);
    }

    /**
     * The editor screen for a job entry (editing a page or a draft); the editor takes its actions
     * from the view model, so the theme and callbacks handed here are not needed.
     */
    public static void editorScreen(WikiEditorViewModel viewModel, JobEntry entry, ComposeTheme theme, Action onBack, UnaryFunction onResult, ComposeScope composer, int changed) {
        ScreenBuilders.jobScreen(viewModel, entry, viewModel.currentSession(), composer, 0);
    }

    /** A top bar: back arrow, title and an optional subtitle. */
    public static void renderTopBar(String title, Action onBack, String subtitle, boolean centered, Object actions, ComposeScope composer, int changed, int defaults) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0), ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 4.0F, 8.0F, 0),
                (Function2) (rowComposer, rowChanged) -> {
                    if (onBack != null) {
                        TextButtons.textButton(onBack, null, true, null, null, null, (Function2) (iconComposer, iconChanged) -> {
                            IconComponent.icon("ArrowBack", "Back", null, null, host, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, host, 0, 0);
                    }
                    Layouts.column(host, new WeightModifier(1.0F, true), (Function2) (columnComposer, columnChanged) -> {
                        ThemeValues theme = (ThemeValues) host.consume(ThemeLocals.THEME);
                        TextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, theme.typography.title, host, 0, 0, 0);
                        if (subtitle != null) {
                            SharedUi.secondaryLabel(host, subtitle);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    if (actions instanceof Function2) {
                        ((Function2) actions).invoke(host, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void topBar(String title, Action onBack, String subtitle, boolean centered, Object actions, ComposeScope composer, int changed, int defaults) {
        renderTopBar(title, onBack, subtitle, centered, actions, composer, changed, defaults);
    }

    /** A centred message where a list or page has nothing to show. */
    public static void emptyMessage(String text, ModifierSource modifier, Object icon, Object action, ComposeScope composer, int changed, int defaults) {
        ComposerHost host = (ComposerHost) composer;
        ModifierSource base = modifier == null ? SizeModifiers.FILL_WIDTH : modifier;
        Layouts.layout(host, BoxLayouts.boxMeasurePolicy(ComposeConstants.CENTER, false), ModifierUtils.paddingSymmetric(base, 16.0F, 32.0F, 0), (Function2) (boxComposer, boxChanged) -> {
            SharedUi.secondaryLabel(host, text);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void placeholderText(String text, ModifierSource modifier, Object icon, Object action, ComposeScope composer, int changed, int defaults) {
        emptyMessage(text, modifier, icon, action, composer, changed, defaults);
    }

    /**
     * A list read page by page: the first page loads when it is shown, the end shows progress,
     * the error with "Try again", or "Load more" while there are pages left.
     */
    public static void showPagedList(QueryState list, int refresh, String emptyText, Object header, Object a5, Object a6, Object a7, UnaryFunction content, ComposeScope composer, int changed, int defaults) {
        ComposerHost host = (ComposerHost) composer;
        ComposeSupport.launchedEffect(host, list.firstPage(), list);
        if (list.count() == 0 && list.isDone() && list.failure() == null) {
            emptyMessage(emptyText, null, null, null, host, 0, 0);
            return;
        }
        DeferredKt.lazyColumn(0, 0, null, null, null, host, null, (Function1) scope -> {
            content.invoke(scope);
            ScopeBuilder.addSection((ScopeBuilder) scope, "more", (Function3) (sectionScope, sectionComposer, sectionChanged) -> {
                if (list.isLoading()) {
                    UiKit.progressIndicator(null, 0L, null, host, 0, 7);
                } else if (list.failure() != null) {
                    SharedUi.secondaryLabel(host, list.failure());
                    SharedUi.button(host, new EditHistoryComposables((byte) 23), () -> {
                        list.more(host.effectScope());
                        return kotlin.Unit.INSTANCE;
                    });
                } else if (!list.isDone()) {
                    SharedUi.button(host, "Load more", () -> {
                        list.more(host.effectScope());
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
            return kotlin.Unit.INSTANCE;
        }, null, SizeModifiers.FILL_SIZE, null, false);
    }

    public static void itemList(Object list, int refresh, String emptyText, Object header, Object a5, Object a6, Object a7, UnaryFunction content, ComposeScope composer, int changed, int defaults) {
        showPagedList((QueryState) list, refresh, emptyText, header, a5, a6, a7, content, composer, changed, defaults);
    }

    /** A filled button; content is its label. */
    public static void button(Object onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content,
            ComposeScope composer, int changed, int defaults) {
        Function0 click = (Function0) onClick;
        TextButtons.textButton(() -> click.invoke(), modifier, enabled, shape, colors, elevation, content, (ComposerHost) composer, changed, 0);
    }

    public static void filledButton(Object onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            ComposeScope composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, 0);
    }

    /** An outlined button; bit 2 of defaults leaves enabled at true. */
    public static void actionButton(Object onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposeScope composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, null, null, content, composer, changed, 0);
    }

    public static void actionButton(Object onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            ComposeScope composer, int changed) {
        button(onClick, modifier, true, shape, colors, elevation, border, null, content, composer, changed, 0);
    }

    public static void spacer(ModifierSource modifier, ComposeScope composer, int changed, int defaults) {
        Spacers.spacer((ComposerHost) composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    public static void emptySpacer(ModifierSource modifier, ComposeScope composer, int changed, int defaults) {
        spacer(modifier, composer, changed, defaults);
    }

    /** A row with a radio mark: picks label when clicked. */
    public static void choiceRow(boolean selected, Object onClick, String label, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        Function0 click = (Function0) onClick;
        Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0),
                SizeModifiers.FILL_WIDTH.then(new MaterialNodes.Choice(selected, click, true)).then(new ClickableElement(click, null, true)), (Function2) (rowComposer, rowChanged) -> {
                    SharedUi.label(host, label);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A log entry's action in words, e.g. "deleted" or "blocked". */
    public static String describeLogAction(Change change) {
        String action = change.logAction;
        switch (change.logType) {
            case "delete":
                return "restore".equals(action) ? "restored" : "deleted";
            case "block":
                return "unblock".equals(action) ? "unblocked" : "reblock".equals(action) ? "changed the block of" : "blocked";
            case "protect":
                return "unprotect".equals(action) ? "removed protection from" : "protected";
            case "move":
                return "moved";
            case "upload":
                return "uploaded";
            case "rights":
                return "changed the rights of";
            case "newusers":
                return "created the account";
            case "patrol":
                return "patrolled";
            default:
                return change.logType + "/" + action;
        }
    }

    public static Object accountIcon(Account account) {
        return account == null ? "PersonAdd" : "AccountCircle";
    }

    public static String accountLabel(Account account) {
        return account.userName != null ? account.userName : account.botLogin;
    }

    public static void pane(Object onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object padding, Object layout, Object content, ComposeScope composer,
            int changed) {
        button(onClick, modifier, enabled, shape, colors, null, null, padding, content, composer, changed, 0);
    }

    /** A modifier whose element is built by block, composed where it is used. */
    public static ModifierSource composed(ModifierSource modifier, ComposableFunction3 block) {
        return PaddingModifiers.composed(modifier, block);
    }

    public static void AnimatedContent(ModifierSource modifier, Object content, ComposeScope composer, int changed, int defaults) {
        Layouts.box((ComposerHost) composer, modifier, (Function2) content);
    }

    /** A change in the list beside the selected-change pane: its row, which picks it for the pane. */
    public static void changeEditor(WikiEditorViewModel viewModel, EditItem item, FeedItem change, Request session, ComposeScope composer, int changed) {
        AppContent.changeRow(viewModel, session, ((TextChange) change).change, (ComposerHost) composer);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
