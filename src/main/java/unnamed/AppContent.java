/*
 * Builds the app's own Compose screens, chosen for the current job entry. invoke finds that entry
 * and hands it to ScreenBuilders.jobScreen, which calls the static screen builders here. Those
 * builders share a few helpers: remember, column, row, field and topBar. State lives in one of two
 * places. Flags that should reset when a screen leaves composition are kept with remember. State
 * that must outlive composition, such as the home tab and the two-pane selection, goes in the job
 * entry through stateFor. Each conditional branch opens its own replace group with a distinct key,
 * even an empty one, so remembered slots never move from one branch to another.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's own screens, composed for the current entry when it is not one of the wiki
 * screens (page, diff, user, logs, file, lists, forms): home with its feeds, the editor and review,
 * search, drafts, adding a wiki, settings and sign-in. This is the view model's content.
 */
public final class AppContent implements ComposableBlock {
    /**
     * The single source for every screen here: store state, the job stack, drafts, the coroutine
     * scope and navigation (pushJob, popJob, openTitle).
     */
    public final WikiEditorViewModel viewModel;

    public AppContent(WikiEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Composes the screen for the current job. When currentJob returns null, it falls back to the
     * last entry of the job stack, so the stack must not be empty then.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        JobEntry entry = viewModel.currentJob();
        if (entry == null) {
            List stack = viewModel.getJobStack();
            entry = (JobEntry) stack.get(stack.size() - 1);
        }
        // The current session goes along with the entry; the screen builders reached from
        // jobScreen decide which screen to show.
        ScreenBuilders.jobScreen(viewModel, entry, viewModel.currentSession(), host, 0);
        return Unit.INSTANCE;
    }

    /**
     * Returns the object kept in the current composition slot. The factory runs only when the slot
     * still holds ComposerEmpty.EMPTY, that is, on the first composition at this position. Callers
     * must therefore reach remember in the same order on every composition, which is why the
     * screens wrap conditional parts in keyed groups.
     */
    static Object remember(ComposerHost host, Function0 factory) {
        Object value = host.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            host.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Lays out a full-width column with symmetric padding of 16 and 8. The body is invoked with
     * the host itself, not the column's composer, so nested helpers keep composing into the same
     * host.
     */
    static void column(ComposerHost host, Function1 body) {
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 8.0F, 0), (Function2) (innerComposer, innerChanged) -> {
            body.invoke(host);
            return Unit.INSTANCE;
        });
    }

    /**
     * A row with start arrangement and top alignment; as in column, the body receives the host.
     */
    static void row(ComposerHost host, Function1 body) {
        Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.TOP, host, 0), ModifierCompanion.INSTANCE, (Function2) (innerComposer, innerChanged) -> {
            body.invoke(host);
            return Unit.INSTANCE;
        });
    }

    /**
     * A text field fully controlled by value: it shows the state's text, and every edit writes the
     * whole new text back. The tag is attached as a test tag so tests can find the field.
     */
    static void field(ComposerHost host, String label, String tag, MutableState value) {
        ValueCallback onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        // The label content is keyed by the label text's hash, so fields with different labels get
        // different keys.
        ColorSpec labelContent = new ColorSpec(label.hashCode(), false, (Function2) (innerComposer, innerChanged) -> {
            SharedUi.secondaryLabel(host, label);
            return Unit.INSTANCE;
        });
        TextFields.outlinedTextField((String) value.getValue(), onChange, SizeModifiers.FILL_WIDTH.then(new TestTagElement(tag)), true, null, labelContent,
                null, null, null, null, null, null, null, null, true, 1, 1, null, null, host, 0, 0, 0);
    }

    /**
     * A back action is offered only when an entry lies below the current one. On the root screen
     * back stays null, and the bar shows no back button.
     */
    static void topBar(ComposerHost host, String title, String subtitle, WikiEditorViewModel viewModel) {
        Action back = null;
        if (viewModel.getJobStack().size() > 1) {
            back = () -> {
                viewModel.popJob();
                return Unit.INSTANCE;
            };
        }
        AnimationFactory.topBar(title, back, subtitle, false, null, host, 0, 0);
    }

    /** The home screen: the wiki's name and user, tabs for home, recent changes and watchlist. */
    static void home(WikiEditorViewModel viewModel, JobEntry entry, Request request, ComposerHost host) {
        // Kept with the entry, so coming back from a diff shows the same tab.
        MutableState tab = (MutableState) entry.stateFor("tab", () -> new MutableState(0, null));
        // The wiki picker's open flag is remembered in composition only, so it closes whenever
        // home leaves composition. The tab, by contrast, is kept with the entry.
        MutableState picker = (MutableState) remember(host, () -> new MutableState(Boolean.FALSE, null));
        // A null request means there is no wiki session. The screen then shows only the empty
        // state, with buttons to add a wiki and to open settings.
        if (request == null) {
            // Keys 1 and 2 keep the no-wiki layout and the wiki layout in separate groups, so
            // their remembered slots never mix.
            host.startReplaceGroup(1);
            column(host, columnScope -> {
                AnimationFactory.topBar("Wikis", null, null, false, null, host, 0, 0);
                AnimationFactory.emptyMessage("No wiki yet", null, null, null, host, 0, 0);
                SharedUi.button(host, new ComposableContent((byte) 16), () -> {
                    viewModel.pushJob(ScreenJob.ADD_WIKI);
                    return Unit.INSTANCE;
                });
                SharedUi.button(host, "Settings", () -> {
                    viewModel.pushJob(ScreenJob.SETTINGS);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            host.endGroup(false);
            return;
        }
        host.startReplaceGroup(2);
        // May still be null while user info is loading; the subtitle below falls back to the
        // stored account name in that case.
        FetchResult user = request.currentUserInfo();
        String subtitle;
        // The subtitle is checked in order. No account gives "Not signed in", and a signed-out
        // account gives "Signed out". Otherwise it is the fetched user name, or the stored
        // account's userName while no fetched info exists yet.
        if (request.account == null) {
            subtitle = "Not signed in";
        } else if (request.isSignedOut()) {
            subtitle = "Signed out";
        } else {
            subtitle = user != null ? user.name : request.account.userName;
        }
        AnimationFactory.topBar(request.session.name, null, subtitle, false, null, host, 0, 0);
        // Both flags are shared between the header block, which sets them, and the two sheets
        // composed right after it, which read and clear them.
        MutableState accountsShown = (MutableState) remember(host, () -> new MutableState(Boolean.FALSE, null));
        MutableState rightsShown = (MutableState) remember(host, () -> new MutableState(Boolean.FALSE, null));
        // The session header: the account in use ("Switch account"), blocks and rights ("Show rights").
        new ComposeBlock(request, accountsShown, rightsShown, (byte) 16).invoke(host, 0);
        accountsSheet(viewModel, request, accountsShown, host);
        rightsSheet(request, rightsShown, host);
        row(host, rowScope -> {
            SharedUi.button(host, "Wikis", () -> {
                picker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            SharedUi.button(host, new ComposableContent((byte) 19), () -> {
                viewModel.pushJob(ScreenJob.SEARCH);
                return Unit.INSTANCE;
            });
            SharedUi.button(host, "Settings", () -> {
                viewModel.pushJob(ScreenJob.SETTINGS);
                return Unit.INSTANCE;
            });
            // Same test as the first two subtitle cases: the sign-in button appears only when
            // there is no account or it is signed out.
            if (request.account == null || request.isSignedOut()) {
                SharedUi.button(host, "Sign in", () -> {
                    viewModel.pushJob(ScreenJob.SIGN_IN);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        String error = request.error.getValue();
        if (error != null) {
            SharedUi.secondaryLabel(host, error);
        }
        // 0 selects the home tab, 1 recent changes and any other value the watchlist.
        int selected = (Integer) tab.getValue();
        FilterSheetState filters = (FilterSheetState) remember(host, FilterSheetState::new);
        // The changes and watchlist states start at 1 and 2, the same values that pick the changes
        // feed and the watchlist feed below. The tab row receives them along with tab.
        MutableState changes = (MutableState) remember(host, () -> new MutableState(1, null));
        MutableState watchlist = (MutableState) remember(host, () -> new MutableState(2, null));
        row(host, rowScope -> {
            // Keyed -10 so the Home tab's label gets its own key.
            Tabs.tab(new ColorSpec(-10, false, (Function2) (labelComposer, labelChanged) -> {
                SharedUi.label(host, "Home");
                return Unit.INSTANCE;
            }), () -> {
                tab.setValue(0);
                return Unit.INSTANCE;
            }, null, selected == 0, null, null, host, 0);
            // The filter icon, "Recent changes" and "Watchlist".
            new ComposeLambda(filters, tab, changes, watchlist).invoke(rowScope, host, 0);
            return Unit.INSTANCE;
        });
        // The group key is 100 plus the tab, so it is 100, 101 or 102. Switching tabs replaces the
        // whole group and discards its remembered slots. For example, going from recent changes to
        // home and back builds a new paged list, because the one remembered in group 101 is gone.
        host.startReplaceGroup(100 + selected);
        if (selected == 0) {
            homeTab(viewModel, request, host);
        } else if (selected == 1) {
            feed(viewModel, request, host, false);
        } else {
            feed(viewModel, request, host, true);
        }
        host.endGroup(false);
        if ((Boolean) filters.filtersShown.getValue()) {
            host.startReplaceGroup(5);
            // A changed filter is written into the store. On the next composition, feed sees a
            // filter that no longer equals its remembered one and reloads the changes list.
            UnaryFunction onChange = changed -> {
                viewModel.getStore().updateState(new StateChange(null, changed, 13));
                return Unit.INSTANCE;
            };
            // The sheet opens with the filter currently in the store, not a copy kept on screen.
            WikiContentLambda sheet = new WikiContentLambda(viewModel.getStore().getState().filter, onChange, request, (byte) 6);
            Action dismiss = () -> {
                filters.filtersShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Widgets.bottomSheet(dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    (Function3) (sheetScope, innerComposer, innerChanged) -> sheet.invoke(ColumnContentScope.INSTANCE, innerComposer, innerChanged), host, 0, 0);
            host.endGroup(false);
        } else {
            host.startReplaceGroup(6);
            host.endGroup(false);
        }
        // Keys 3 and 4 for the wiki picker's open and closed states; the filter sheet above uses 5
        // and 6.
        if ((Boolean) picker.getValue()) {
            host.startReplaceGroup(3);
            Thunk dismiss = () -> {
                picker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            WikiContentLambda list = new WikiContentLambda(viewModel, dismiss, request, (byte) 5);
            // The Thunk is adapted with a method reference to the sheet's dismiss type. The same
            // dismiss is also handed to the list so that picking a wiki can close the sheet.
            Widgets.bottomSheet(dismiss::invoke, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    (Function3) (sheetScope, innerComposer, innerChanged) -> list.invoke(ColumnContentScope.INSTANCE, innerComposer, innerChanged), host, 0, 0);
            host.endGroup(false);
        } else {
            host.startReplaceGroup(4);
            host.endGroup(false);
        }
        // Closes group 2, opened for the wiki layout.
        host.endGroup(false);
    }

    /** The accounts that can be used on the wiki; picking one switches to it. */
    static void accountsSheet(WikiEditorViewModel viewModel, Request request, MutableState shown, ComposerHost host) {
        // A closed sheet still opens and closes an empty group, so the open and closed states keep
        // separate slot structures.
        if (!(Boolean) shown.getValue()) {
            host.startReplaceGroup(1);
            host.endGroup(false);
            return;
        }
        host.startReplaceGroup(2);
        // Remembered inside group 2, so these states are dropped when the sheet closes; it reopens
        // with busy false and no message.
        MutableState busy = (MutableState) remember(host, () -> new MutableState(Boolean.FALSE, null));
        MutableState message = (MutableState) remember(host, () -> new MutableState(null, null));
        Callback0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // A scope whose context is the view model scope's context. Work launched from the sheet
        // runs with the view model's lifetime, so closing the sheet does not cancel it.
        CoroutineScope tasks = () -> viewModel.getScope().getCoroutineContext();
        ComposableSections list = new ComposableSections(viewModel.getStore().getState().accounts, close, new Navigator(viewModel), request.session, busy, message, tasks);
        Widgets.bottomSheet(close::invoke, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                (Function3) (sheetScope, innerComposer, innerChanged) -> list.invoke(VerticalScope.INSTANCE, innerComposer, innerChanged), host, 0, 0);
        host.endGroup(false);
    }

    /** The signed-in user's groups and rights, and the rights this sign-in lacks, each by its description. */
    static void rightsSheet(Request request, MutableState shown, ComposerHost host) {
        // Keys 3 and 4 differ from accountsSheet's 1 and 2; the two sheets are composed one after
        // the other at the same level.
        if (!(Boolean) shown.getValue()) {
            host.startReplaceGroup(3);
            host.endGroup(false);
            return;
        }
        host.startReplaceGroup(4);
        Action close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        GroupMemberships rights = request.rights.getValue();
        FetchResult user = request.currentUserInfo();
        // Sorted and de-duplicated through a TreeSet: ["read", "edit", "read"] becomes ["edit",
        // "read"]. Missing user info or a null rights set gives an empty list.
        List<String> own = new ArrayList<>(user != null && user.rights != null ? new java.util.TreeSet<String>(user.rights) : Collections.emptySet());
        List<String> missing = new ArrayList<>(rights != null ? new java.util.TreeSet<String>(rights.missingRights) : Collections.emptySet());
        // Message texts keyed "right-<name>". The map starts empty, and rightRows shows the bare
        // names until the load task fills it.
        MutableState descriptions = (MutableState) remember(host, () -> new MutableState(Collections.emptyMap(), null));
        ContinuationTask load = new ContinuationTask((byte) 3, missing, descriptions, null, null, request, own);
        // Keyed on the two lists by equality, not identity. The new ArrayLists built on each
        // composition do not restart the load; it reruns only when the rights themselves change.
        ComposeSupport.launchedEffect(host, (Function2) (scope, continuation) -> load.run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), Arrays.asList(own, missing));
        Widgets.bottomSheet(close, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, (Function3) (sheetScope, innerComposer, innerChanged) -> {
            SharedUi.sectionHeader("Groups", null, host, 0, 0);
            if (rights != null) {
                // Each group is a Pair; its second element is the text shown.
                for (Object group : rights.groups) {
                    SharedUi.label(host, (String) ((kotlin.Pair) group).getSecond());
                }
            }
            new ComposableContent((byte) 9).invoke(ColumnScope.INSTANCE, host, 0);
            rightRows(host, own, (java.util.Map) descriptions.getValue());
            // The lacking-rights section, with its header, appears only when this sign-in lacks
            // any rights.
            if (!missing.isEmpty()) {
                new ComposableContent((byte) 8).invoke(ColumnScope.INSTANCE, host, 0);
                rightRows(host, missing, (java.util.Map) descriptions.getValue());
            }
            return Unit.INSTANCE;
        }, host, 0, 0);
        host.endGroup(false);
    }

    // A right's description ("right-<name>" message), or its name while the wiki has none.
    static void rightRows(ComposerHost host, List<String> names, java.util.Map descriptions) {
        for (String name : names) {
            // Each row gets a group keyed by the name's hash.
            host.startReplaceGroup(name.hashCode());
            // For the name "edit", this looks up "right-edit". If no text is loaded, the row shows
            // "edit" itself.
            Object description = descriptions.get("right-" + name);
            SharedUi.secondaryLabel(host, description != null ? (String) description : name);
            host.endGroup(false);
        }
    }

    /** The home tab: main page, pages opened lately and unpublished edits. */
    static void homeTab(WikiEditorViewModel viewModel, Request request, ComposerHost host) {
        column(host, columnScope -> {
            SiteInfo site = request.currentSiteInfo();
            new ComposableContent((byte) 11).invoke(ColumnScope.INSTANCE, host, 0);
            // Falls back to "Main Page" while site info is not loaded, or when it names no main
            // page.
            String mainPage = site != null && site.mainPage != null ? site.mainPage : "Main Page";
            SharedUi.clickableLabel(host, mainPage, () -> {
                viewModel.openTitle(mainPage, 0);
                return Unit.INSTANCE;
            });
            // The wiki-wide list of blocks has no other way in.
            SharedUi.clickableLabel(host, "Blocked users", () -> {
                viewModel.pushJob(ListJob.BLOCKS);
                return Unit.INSTANCE;
            });
            // Recently opened titles are stored per session id. Null or empty means this wiki has
            // none, and the section is skipped.
            List recent = viewModel.getStore().getState().recentPages.get(request.session.id);
            if (recent != null && !recent.isEmpty()) {
                host.startReplaceGroup(1);
                new ComposableContent((byte) 12).invoke(ColumnScope.INSTANCE, host, 0);
                for (Object item : recent) {
                    String title = (String) item;
                    // Each recent title gets its own group, keyed by the hash of a value derived
                    // from the title.
                    host.startReplaceGroup(new LambdaDispatcher((byte) 6).invoke(null, title).hashCode());
                    SharedUi.clickableLabel(host, title, () -> {
                        viewModel.openTitle(title, 0);
                        return Unit.INSTANCE;
                    });
                    host.endGroup(false);
                }
                host.endGroup(false);
            } else {
                host.startReplaceGroup(2);
                host.endGroup(false);
            }
            draftRows(viewModel, request, host, new ComposableContent((byte) 13));
            return Unit.INSTANCE;
        });
    }

    /** Drafts of this wiki: open one to go on editing, or discard it once asked. */
    static void draftRows(WikiEditorViewModel viewModel, Request request, ComposerHost host, Function3 header) {
        // The draft awaiting a discard confirmation; null when no dialog is shown.
        MutableState discarding = (MutableState) remember(host, () -> new MutableState(null, null));
        List drafts = viewModel.getDrafts().getValue();
        ArrayList<DraftRecord> mine = new ArrayList<>();
        // Only drafts whose wikiId equals the current session's id are listed.
        for (Object item : drafts) {
            if (((DraftRecord) item).wikiId.equals(request.session.id)) {
                mine.add((DraftRecord) item);
            }
        }
        host.startReplaceGroup(3);
        // The header is composed only when at least one draft belongs to this wiki.
        if (!mine.isEmpty()) {
            header.invoke(ColumnScope.INSTANCE, host, 0);
        }
        for (DraftRecord draft : mine) {
            host.startReplaceGroup(new LambdaDispatcher((byte) 4).invoke(null, draft).hashCode());
            // A section draft reads "Title § Heading". For example, title "Foo" and heading
            // "History" give "Foo § History". A null or empty heading shows just the title.
            String title = draft.sectionHeading != null && !draft.sectionHeading.isEmpty() ? draft.title + " \u00a7 " + draft.sectionHeading : draft.title;
            SharedUi.clickableLabel(host, title, () -> {
                // Tapping the title pushes a DeleteJob carrying the draft's id.
                viewModel.pushJob(new DeleteJob(draft.id));
                return Unit.INSTANCE;
            });
            // This button only marks the draft; nothing is deleted until the dialog is confirmed.
            SharedUi.button(host, new ComposableContent((byte) 14), () -> {
                discarding.setValue(draft);
                return Unit.INSTANCE;
            });
            host.endGroup(false);
        }
        host.endGroup(false);
        DraftRecord draft = (DraftRecord) discarding.getValue();
        if (draft != null) {
            host.startReplaceGroup(4);
            Action keep = () -> {
                discarding.setValue(null);
                return Unit.INSTANCE;
            };
            Ui.alertDialog(keep, (ComposableBlock) (innerComposer, innerChanged) -> {
                SharedUi.button(host, new ComposableContent((byte) 14), () -> {
                    // The draft is deleted first, then keep clears discarding, which closes the
                    // dialog.
                    viewModel.deleteDraft(draft.id);
                    return keep.invoke();
                });
                return Unit.INSTANCE;
            }, null, (ComposableBlock) (innerComposer, innerChanged) -> {
                SharedUi.button(host, new ComposableContent((byte) 15), keep);
                return Unit.INSTANCE;
            }, EditorSingletons.dialogIcon, new DraftDialogText(draft, (byte) 0), null, 0L, 0L, 0L, 0L, null, host, 0, 0);
            host.endGroup(false);
        }
    }

    /**
     * Recent changes (or the watchlist) as a list read page by page; a row opens its diff. The
     * changes list is read again when its filter changes.
     */
    static void feed(WikiEditorViewModel viewModel, Request request, ComposerHost host, boolean watchlist) {
        // The watchlist needs a signed-in account. Returning here happens before any remember, so
        // this case leaves no remembered list behind.
        if (watchlist && (request.account == null || request.isSignedOut())) {
            AnimationFactory.emptyMessage("Sign in to see your watchlist", null, null, null, host, 0, 0);
            return;
        }
        ChangeFilter filter = viewModel.getStore().getState().filter;
        Object value = host.rememberedValue();
        PagedList list;
        // The remembered value is the triple [request, filter, list]. A new list is loaded on
        // first composition, when the request is a different object, or, for the changes feed
        // only, when the filter no longer equals the stored one. On the watchlist, a filter change
        // keeps the current list.
        if (value == ComposerEmpty.EMPTY || ((Object[]) value)[0] != request || !watchlist && !((Object[]) value)[1].equals(filter)) {
            list = watchlist ? AppLoads.watchlist(viewModel, request) : AppLoads.changes(viewModel, request, filter);
            // The filter is stored even for the watchlist, so the triple always has the same
            // shape.
            host.updateRememberedValue(new Object[] {request, filter, list});
        } else {
            list = (PagedList) ((Object[]) value)[2];
        }
        if (!watchlist) {
            host.startReplaceGroup(1);
            SharedUi.button(host, "New pages", () -> {
                viewModel.pushJob(ListJob.NEW_PAGES);
                return Unit.INSTANCE;
            });
            host.endGroup(false);
        } else {
            host.startReplaceGroup(2);
            host.endGroup(false);
        }
        // An effectively final copy, so the list pane lambda can capture it.
        PagedList shown = list;
        boolean twoPanes = twoPanes(host);
        MutableState selection = selection(viewModel);
        Function1 listPane = x -> {
            AnimationFactory.showPagedList(shown, 0, watchlist ? "No changes on your watchlist" : "No changes", null, null, null, null, scope -> {
                ScopeBuilder builder = (ScopeBuilder) scope;
                List items = shown.list();
                // Rows are keyed through KeyProperty rather than by position, so a row keeps its
                // identity when more pages are appended.
                builder.items(items.size(), (kotlin.jvm.functions.Function1) index -> KeyProperty.INSTANCE.get(items.get((Integer) index)), null, (kotlin.jvm.functions.Function4) (itemScope, index, innerComposer, innerChanged) -> {
                    Change change = (Change) items.get((Integer) index);
                    // In two-pane mode, the row is drawn by SelectionLambda so it can reflect the
                    // shared selection. Otherwise it is a plain changeRow.
                    if (twoPanes) {
                        new SelectionLambda(selection, viewModel, request, (byte) 0).invoke(SHOWN, new EditItem(new TextChange(change.title, change)), host, 0);
                    } else {
                        changeRow(viewModel, request, change, host);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, host, 0, 0);
            return Unit.INSTANCE;
        };
        // Keys 5 and 6 separate the two-pane and one-pane layouts; the "New pages" button above
        // uses 1 and 2.
        if (twoPanes) {
            host.startReplaceGroup(5);
            row(host, rowScope -> {
                listPane.invoke(host);
                DetailItem detail = (DetailItem) selection.getValue();
                // The detail pane receives the selected item's kind, or null when nothing has been
                // picked yet.
                return new SelectionLambda(selection, viewModel, request, (byte) 1).invoke(SHOWN, detail != null ? detail.kind : null, host, 0);
            });
            host.endGroup(false);
        } else {
            host.startReplaceGroup(6);
            listPane.invoke(host);
            host.endGroup(false);
        }
    }

    /** What a two-pane feed shows beside the list: (offset, EditItem), or null; kept with the screen's entry. */
    static MutableState selection(WikiEditorViewModel viewModel) {
        // Every call looks up the same "selection" state in the current entry. That lets feed and
        // changeRow share it, and it survives leaving composition.
        return (MutableState) viewModel.currentEntry().stateFor("selection", () -> new MutableState(null, null));
    }

    // Where the window is wide enough, the change picked in the list shows in a pane beside it.
    static boolean twoPanes(ComposerHost host) {
        // Decided on each composition from the width in dp. A 411 dp phone gets one pane and an
        // 840 dp tablet gets two, so rotating a device can switch between them.
        return ((android.content.Context) host.consume(AndroidCompositionLocals.LocalContext)).getResources().getConfiguration().screenWidthDp >= 600;
    }

    // Content that is shown, not entering or leaving; transitions here jump to their end.
    static final TransitionScope SHOWN = new TransitionScope(new StateTransition(new TransitionState(null, null, VisibilityPhase.Visible)));

    /**
     * A clickable row for one change, colored from the theme and marked with whether the request
     * counts the change as accepted.
     */
    static void changeRow(WikiEditorViewModel viewModel, Request request, Change change, ComposerHost host) {
        Colors colors = ((ThemeValues) host.consume(ThemeLocals.THEME)).colors;
        boolean twoPanes = twoPanes(host);
        Layouts.column(host, SizeModifiers.FILL_WIDTH.then(new ClickableElement(() -> {
            // Log entries, and changes without a positive revision id (for example revId 0), have
            // no diff to show, so the page itself is opened.
            if (change.isLog() || change.revId <= 0L) {
                viewModel.openTitle(change.title, 0);
            } else if (twoPanes) {
                // With two panes, the change goes into the shared selection at offset 0 instead of
                // pushing a new screen.
                selection(viewModel).setValue(new DetailItem(0.0F, new EditItem(new TextChange(change.title, change))));
            } else {
                // With one pane, the diff for the revision is pushed, carrying the change along.
                viewModel.pushJob(new DiffRequest(change.revId, change));
            }
            return Unit.INSTANCE;
        }, null, true)), (Function2) (innerComposer, innerChanged) -> {
            new RevisionItem(request.isAccepted(change), new ChangeColors(colors), change, true, true).invoke(host, 0);
            return Unit.INSTANCE;
        });
    }

    /** Search pages: title suggestions with "Go to", then full-text results. */
    static void search(WikiEditorViewModel viewModel, Request request, ComposerHost host) {
        // Remembered, so the query and results survive recomposition but not leaving the screen.
        SearchScreenState state = (SearchScreenState) remember(host, SearchScreenState::new);
        column(host, columnScope -> {
            topBar(host, "Search", request.session.name, viewModel);
            field(host, "Search", "search", state.query);
            // Trimmed before use: "  foo " searches "foo". A query of only spaces counts as empty,
            // so it hides "Go to" and makes the search button do nothing.
            String query = ((String) state.query.getValue()).trim();
            SharedUi.button(host, new ComposableContent((byte) 19), () -> {
                if (!query.isEmpty()) {
                    // Searching starts only from the button, never while typing.
                    AppLoads.search(viewModel, request, query, state);
                }
                return Unit.INSTANCE;
            });
            // Keys 1 and 2 separate the states with and without the "Go to" link.
            if (!query.isEmpty()) {
                host.startReplaceGroup(1);
                new GoToLinkLambda((byte) 0, viewModel, query).invoke(ScopeInstance.INSTANCE, host, 0);
                host.endGroup(false);
            } else {
                host.startReplaceGroup(2);
                host.endGroup(false);
            }
            if ((Boolean) state.loading.getValue()) {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            }
            String error = (String) state.error.getValue();
            if (error != null) {
                SharedUi.secondaryLabel(host, error);
            }
            List titles = (List) state.titles.getValue();
            for (Object item : titles) {
                String title = (String) item;
                // Suggested titles are keyed by the title's hash, and full-text results below by
                // that hash plus 1. A title that appears in both lists therefore gets two
                // different group keys.
                host.startReplaceGroup(title.hashCode());
                new GoToLinkLambda((byte) 1, viewModel, title).invoke(ScopeInstance.INSTANCE, host, 0);
                host.endGroup(false);
            }
            List results = (List) state.results.getValue();
            if (!results.isEmpty()) {
                SharedUi.sectionHeader("Results", null, host, 0, 0);
            }
            for (Object item : results) {
                SearchResult result = (SearchResult) item;
                host.startReplaceGroup(result.title.hashCode() + 1);
                new GoToLinkLambda((byte) 1, viewModel, result.title).invoke(ScopeInstance.INSTANCE, host, 0);
                host.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The add-a-wiki form: the address, its check, then the wiki's label and account. */
    static void addWiki(WikiEditorViewModel viewModel, ComposerHost host) {
        // The form and its handler are remembered so typed input survives recomposition. Both go
        // to the body lambda together with the context.
        AddWikiForm form = (AddWikiForm) remember(host, AddWikiForm::new);
        WikiHandler handler = (WikiHandler) remember(host, WikiHandler::new);
        android.content.Context context = (android.content.Context) host.consume(AndroidCompositionLocals.LocalContext);
        // The top bar carries both the title and a button that pushes the find-wiki screen.
        Screens.scaffold(null, (Function2) (innerComposer, innerChanged) -> {
            topBar(host, "Add a wiki", null, viewModel);
            SharedUi.button(host, new ComposableContent((byte) 18), () -> {
                viewModel.pushJob(ScreenJob.FIND_WIKI);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, new ComposeLambda(form, handler, viewModel, context, (byte) 3), host, 0, 0);
    }

    /** The edit form of a stored wiki: its label and account, saved with "Save". */
    static void editWiki(WikiEditorViewModel viewModel, AccountSession wiki, ComposerHost host) {
        // Remembered like in addWiki, but the body lambda also gets the stored wiki whose label
        // and account it edits.
        AddWikiForm form = (AddWikiForm) remember(host, AddWikiForm::new);
        WikiHandler handler = (WikiHandler) remember(host, WikiHandler::new);
        Screens.scaffold(null, (Function2) (innerComposer, innerChanged) -> {
            topBar(host, "Edit wiki", wiki.name, viewModel);
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, new ComposeLambda(form, viewModel, handler, wiki, (byte) 1), host, 0, 0);
    }

    /** Finds a Fandom wiki by name, in a language; picking one adds it. */
    static void findWiki(WikiEditorViewModel viewModel, ComposerHost host) {
        WikiSearchState search = (WikiSearchState) remember(host, WikiSearchState::new);
        MutableState menuOpen = (MutableState) remember(host, () -> new MutableState(Boolean.FALSE, null));
        FocusHandle focus = (FocusHandle) remember(host, FocusHandle::new);
        android.content.Context context = (android.content.Context) host.consume(AndroidCompositionLocals.LocalContext);
        // Picking a result adds a session built from the site's base URL, name and language, with
        // null passed for the third argument.
        ValueCallback onWikiSelected = wiki -> {
            WikiSite site = (WikiSite) wiki;
            viewModel.addSession(site.baseUrl, site.name, null, site.language);
            return Unit.INSTANCE;
        };
        ComposableSections content = new ComposableSections(search, focus, new InputController(null), new Navigator(viewModel), context, onWikiSelected, menuOpen);
        topBar(host, "Find wiki", null, viewModel);
        // Shows "All languages" while no language is set. Each tap toggles the menu's open flag.
        SharedUi.button(host, "Language: " + (search.language.getValue() == null ? "All languages" : search.language.getValue()), () -> {
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
            return Unit.INSTANCE;
        });
        content.invoke(VerticalScope.INSTANCE, host, 0);
    }

    /** Signs in to the current wiki with a bot password. */
    static void signIn(WikiEditorViewModel viewModel, Request request, ComposerHost host) {
        // Holds the login and password inputs, the loading flag and the error, remembered across
        // recompositions.
        AccountForm form = (AccountForm) remember(host, AccountForm::new);
        column(host, columnScope -> {
            // PageRenderer's default kind: the "Sign in" bar.
            new PageRenderer(viewModel, (byte) 18).invoke(host, 0);
            field(host, "Login (Name@Bot)", "login", form.usernameInput);
            field(host, "Password", "password", form.passwordInput);
            SharedUi.button(host, "Sign in with a Fandom account", () -> {
                viewModel.pushJob(ScreenJob.WEB_SIGN_IN);
                return Unit.INSTANCE;
            });
            SharedUi.button(host, new ComposableContent((byte) 21), () -> {
                viewModel.openTitle("Special:BotPasswords", 0);
                return Unit.INSTANCE;
            });
            // A progress indicator shows while a sign-in is running.
            if ((Boolean) form.loading.getValue()) {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            }
            String error = (String) form.error.getValue();
            if (error != null) {
                SharedUi.secondaryLabel(host, error);
            }
            SharedUi.button(host, "Sign in", () -> {
                // Taps are ignored while loading, so only one sign-in runs at a time. Any earlier
                // error is cleared before starting.
                if (!(Boolean) form.loading.getValue()) {
                    form.showError(null);
                    AppLoads.signIn(viewModel, request, form);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Signs in on the wiki's web sign-in page; the account is stored once the wiki knows the user. */
    static void webSignIn(WikiEditorViewModel viewModel, Request request, ComposerHost host) {
        MutableState loading = (MutableState) remember(host, () -> new MutableState(Boolean.FALSE, null));
        MutableState message = (MutableState) remember(host, () -> new MutableState(null, null));
        ContentLoader loader = (ContentLoader) remember(host, ContentLoader::new);
        AccountSession wiki = request.session;
        String address = wiki.base.replaceFirst("^https://", "");
        // The sign-in service lives on the wiki farm's own domain (fandom.com for name.fandom.com).
        String[] parts = address.split("/")[0].split("\\.");
        String domain = parts.length >= 2 ? parts[parts.length - 2] + "." + parts[parts.length - 1] : address;
        // Builds a site description from the stored session, with an empty language string and
        // zeroed numbers.
        WikiSite site = new WikiSite(wiki.name, wiki.base, wiki.icon, "", null, null, 0L, 0L, 0L, 0L);
        CoroutineScope tasks = () -> viewModel.getScope().getCoroutineContext();
        ComposableSections content = new ComposableSections(new Navigator(viewModel), tasks, new ContentModel(site, wiki, domain), loading, message, loader, wiki.base);
        new PageRenderer(viewModel, (byte) 18).invoke(host, 0);
        // Composed with zero padding on every side.
        content.invoke(new InnerPadding(0.0F, 0.0F, 0.0F, 0.0F), host, 0);
    }

    /**
     * The app's settings: changes lock, editing defaults, trackers, notifications, wikis and
     * accounts; removing a wiki and signing out ask first.
     */
    static void settings(WikiEditorViewModel viewModel, ComposerHost host) {
        // Each state holds the item waiting for confirmation, or null. A non-null value opens the
        // matching dialog below.
        MutableState wikiToRemove = (MutableState) remember(host, () -> new MutableState(null, null));
        MutableState accountToSignOut = (MutableState) remember(host, () -> new MutableState(null, null));
        Settings settings = viewModel.getStore().getState().settings;
        ComposeLambda content = new ComposeLambda(settings, viewModel, wikiToRemove, accountToSignOut);
        Screens.scaffold(null, (Function2) (innerComposer, innerChanged) -> {
            topBar(host, "Settings", null, viewModel);
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, content, host, 0, 0);
        // Keys 1 and 2 belong to the remove-wiki dialog; 3 and 4 belong to the sign-out dialog.
        AccountSession wiki = (AccountSession) wikiToRemove.getValue();
        if (wiki != null) {
            host.startReplaceGroup(1);
            // The confirm block gets the wiki and the state, so it can act and then clear the
            // state itself.
            confirm(host, "Remove " + wiki.name + "?", wikiToRemove, new ComposeBlock(viewModel, wiki, wikiToRemove, (byte) 19));
            host.endGroup(false);
        } else {
            host.startReplaceGroup(2);
            host.endGroup(false);
        }
        Account account = (Account) accountToSignOut.getValue();
        if (account != null) {
            host.startReplaceGroup(3);
            confirm(host, "Sign out " + account.userName + "?", accountToSignOut, new ComposeBlock(viewModel, account, accountToSignOut, (byte) 20));
            host.endGroup(false);
        } else {
            host.startReplaceGroup(4);
            host.endGroup(false);
        }
    }

    /** Asks text, with "Cancel" and the confirm button (which clears shown itself when it acts). */
    static void confirm(ComposerHost host, String text, MutableState shown, ComposeBlock confirmButton) {
        // Dismissing, by tapping outside or pressing "Cancel", resets shown to null, which hides
        // the dialog on the next composition.
        Action dismiss = () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        // The confirm button is wrapped as a remembered composable lambda keyed -1.
        Ui.alertDialog(dismiss, ComposableLambdas.rememberComposableLambda(-1, confirmButton, host), null, (Function2) (innerComposer, innerChanged) -> {
            SharedUi.button(host, new ComposableContent((byte) 23), dismiss);
            return Unit.INSTANCE;
        }, null, null, (Function2) (innerComposer, innerChanged) -> {
            SharedUi.label(host, text);
            return Unit.INSTANCE;
        }, 0L, 0L, 0L, 0L, null, host, 0, 0);
    }

    /** Per-wiki notifications and how often they are checked. */
    static void notifications(WikiEditorViewModel viewModel, ComposerHost host) {
        // Starts as null; the content lambda uses it together with the permission requester.
        MutableState pending = (MutableState) remember(host, () -> new MutableState(null, null));
        android.content.Context context = (android.content.Context) host.consume(AndroidCompositionLocals.LocalContext);
        // Built once with the current context and remembered, so recomposition does not create a
        // new requester.
        NotificationPermissionRequester worker = (NotificationPermissionRequester) remember(host, () -> new NotificationPermissionRequester(context));
        ComposeLambda content = new ComposeLambda(viewModel, context, worker, pending, (byte) 4);
        Screens.scaffold(null, (Function2) (innerComposer, innerChanged) -> {
            topBar(host, "Notifications", null, viewModel);
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, content, host, 0, 0);
    }
}
