/*
 * One BinaryCallback class that stands for several composable bodies: the id byte picks which
 * composable invoke calls, and the four Object fields hold that call's arguments. invoke receives
 * the composer as p1 and change bits as p2, and returns Unit. Most ids forward to a screen or
 * component, passing the stored changedFlags with bit 1 set. Id 1 builds a whole screen inline,
 * and ids outside 0 to 13 go to VisibilityToggle.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements BinaryCallback {

    /**
     * Selects the invoke branch; the first two constructors fix it at 8 and 1, and the rest take
     * it from the caller.
     */
    public final byte id;
    public final Object first;
    public final Object second;
    /**
     * The caller's change bits, passed on to the wrapped composable.
     */
    public final int changedFlags;
    public final Object third;
    public final Object fourth;

    /**
     * For id 8: content goes into fourth and item into first, the slots case 8 reads them from.
     */
    public SwitchLambda(ColorSpec content, ItemEntry item, Object second, Object third, int changedFlags) {
        this.id = 8;
        this.fourth = content;
        this.first = item;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * For id 1: entry, view model, holder and api fill first, second, third and fourth in the
     * order case 1 casts them.
     */
    public SwitchLambda(NavEntry entry, WikiEditorViewModel viewModel, int changedFlags, Holder holder, WikiApi wiki) {
        this.id = 1;
        this.first = entry;
        this.second = viewModel;
        this.changedFlags = changedFlags;
        this.third = holder;
        this.fourth = wiki;
    }

    /**
     * The modifier lands in second, where cases 3 and 13 read a ModifierSource.
     */
    public SwitchLambda(Object first, Object third, ModifierSource modifier, Object fourth, int changedFlags, byte id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The action lands in first, where cases 0, 11 and 12 read an Action.
     */
    public SwitchLambda(Object second, Object third, Object fourth, Action action, int changedFlags, byte id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = action;
        this.changedFlags = changedFlags;
    }

    public SwitchLambda(Object first, Object second, Object third, Object fourth, int changedFlags, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Unit unit = Unit.INSTANCE;
        switch(id) {
            case 0:
                // getClass() is called only to throw a NullPointerException for a null p2.
                p2.getClass();
                // Each forwarding case passes updateChangedFlags(changedFlags | 1) as the callee's
                // change bits.
                ButtonsKt.ActionButton(
                        (Action) first,
                        (ModifierSource) second,
                        (Shape) third,
                        (ColorSpec) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1: {
                NavEntry entry = (NavEntry) first;
                WikiEditorViewModel viewModel = (WikiEditorViewModel) second;
                Holder holder = (Holder) third;
                WikiApi wiki = (WikiApi) fourth;
                int $changed = (Integer) p2;
                ComposerHost composerHost = (ComposerHost) p1;
                // Skips the body only when bit 1 is clear and ($changed & 3) == 2; otherwise it
                // builds the screen, and a skip keeps the previous output through skipToGroupEnd.
                if (composerHost.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    NavigatorHolder navigator = ComposeRemember.rememberNavigator(entry, "screen", composerHost, 56);
                    // The download-sheet callback is rebuilt when the view model instance or
                    // changedFlags changes, and reused otherwise.
                    boolean invalid = composerHost.changedInstance(viewModel) | composerHost.changedInt(changedFlags);
                    Object remembered = composerHost.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (invalid || remembered == empty) {
                        remembered = new SheetLambda((byte) 0, changedFlags, viewModel, holder);
                        composerHost.updateRememberedValue(remembered);
                    }

                    Callback downloadSheet = (Callback) remembered;
                    // The dismiss callback has no inputs, so it is created once and reused.
                    Object dismiss = composerHost.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DefaultLambda((byte) 0);
                        composerHost.updateRememberedValue(dismiss);
                    }

                    DynamicColorEvaluator.ScreenContent(navigator, null, downloadSheet, null, (Callback) dismiss,
                            ComposableLambdas.rememberComposableLambda(1556703064, new ContentLambda(holder, viewModel, wiki, (byte) 0), composerHost),
                            composerHost, 221184, 5);
                } else {
                    composerHost.skipToGroupEnd();
                }

                return unit;
            }
            case 2:
                p2.getClass();
                AnimationFactory.ViewItemContent(
                        (WikiEditorViewModel) first,
                        (ScreenState) second,
                        (ViewItem) third,
                        (WikiApi) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                p2.getClass();
                ViewsKt.ViewRow(
                        (ViewSource) first,
                        (Holder) third,
                        (ModifierSource) second,
                        (ColorSpec) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                p2.getClass();
                WikiScreens.DiffContent(
                        (WikiEditorViewModel) first,
                        (ScreenState) second,
                        (WikiApi) third,
                        (DiffEntry) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 5:
                p2.getClass();
                WikiScreens.UserContributions(
                        (WikiEditorViewModel) first,
                        (ScreenState) second,
                        (WikiApi) third,
                        (LogEntry) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 6:
                p2.getClass();
                WikiScreens.HistorySection(
                        (WikiEditorViewModel) first,
                        (ScreenState) second,
                        (WikiApi) third,
                        (HistoryEntry) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 7:
                p2.getClass();
                WikiScreens.LogTypeSection(
                        (WikiEditorViewModel) first,
                        (ScreenState) second,
                        (WikiApi) third,
                        (LogTypeEntry) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 8:
                p2.getClass();
                // Here bit 1 is set after updateChangedFlags, and render is called on the content
                // in fourth with second and third passed uncast.
                int flags = ComposeInt.updateChangedFlags(changedFlags) | 1;
                ((ColorSpec) fourth).render((ItemEntry) first, this.second, this.third, (ComposeScope) p1, flags);
                return unit;
            case 9:
                p2.getClass();
                WikiImages.FileImageScreen(
                        (WikiEditorViewModel) first,
                        (JobEntry) second,
                        (Request) third,
                        (FileItem) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 10:
                p2.getClass();
                ApplicationKt.FileRowContent(
                        (WikiEditorViewModel) first,
                        (ScreenState) second,
                        (WikiApi) third,
                        (FileRow) fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Ids 11 and 12 unbox p2 instead of null-checking it, so a non-Integer p2 throws
            // ClassCastException.
            case 11:
                ((Integer) p2).intValue();
                DynamicColorEvaluator.ProgressContent(
                        (ProgressSpec) second,
                        (WikiApi) third,
                        (Callback) fourth,
                        (Action) first,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 12:
                ((Integer) p2).intValue();
                DynamicColorEvaluator.ConfigContent(
                        (WikiApi) second,
                        (AccountCookieJar) third,
                        (ConfigOption) fourth,
                        (Action) first,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 13:
                p2.getClass();
                IconComponent.icon(
                        (IconSource) first,
                        (String) third,
                        (ModifierSource) second,
                        fourth,
                        (ComposeScope) p1,
                        ComposeInt.updateChangedFlags(changedFlags | 1), 0);
                return unit;
            // Every id not listed above lands here, including any id above 13 given to the general
            // constructors.
            default:
                p2.getClass();
                int changed = ComposeInt.updateChangedFlags(changedFlags | 1);
                ToggleKt.VisibilityToggle((Boolean) first, this.second, (Visibility) third, (Callback) fourth, (ComposeScope) p1, changed);
                return unit;
        }
    }
}
