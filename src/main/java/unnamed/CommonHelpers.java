package unnamed;

/**
 * The compiler merged unrelated helpers under this name: equality (kotlin's Intrinsics), effect launchers, and a few small UI pieces.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The text shown for a failed request.
    public static String messageOf(Exception e) {
        return RequestKt.describeError(e);
    }

    // An exception no coroutine handled goes to the thread's handler.
    public static void handleException(JobScope context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // LaunchedEffect(key) { block }
    public static void launchEffect(ComposerHost composer, ComposableBlock block, Object key) {
        ComposeSupport.launchedEffect(composer, block, key);
    }

    public static void runEffect(ComposerHost composer, ComposableBlock block, Object key) {
        ComposeSupport.launchedEffect(composer, block, key);
    }

    public static ModifierSource fill(ModifierSource modifier) {
        return modifier.then(SizeModifiers.FILL_SIZE);
    }

    public static PaintHandle createPaint() {
        return new PaintHandle();
    }

    // An image painter is kept as what to show and how to describe it.
    public static DetailItem painter(Object source, String description) {
        return new DetailItem(source, description);
    }

    /**
     * The action of an account row: its label, clickable unless the account is the current one or
     * a change is under way.
     */
    public static void actionRow(String label, Callback0 onClick, ModifierSource modifier, boolean current, boolean busy, Boolean removing, ComposeScope composer, int changed) {
        boolean enabled = !current && !busy && !Boolean.TRUE.equals(removing);
        ModifierSource base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ModifierSource clickable = ButtonStyles.clickable(base, enabled, null, null, onClick::invoke, 0);
        TextComponent.text(label, clickable, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
