package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers (kotlin's CollectionsKt, buildList), with a few screen constants the compiler put here. */
public final class Lists {
    public static final LoadResult LOAD_FAILED = new LoadResult(false);
    // The converter of Dp values for transitions (its only constructor; the stand-in's animations jump to their targets).
    public static final ValueConverter DP_CONVERTER = new ValueConverter(null);
    // The converter of Float values for animations.
    public static final TypeConverter FLOAT_CONVERTER = new TypeConverter();
    // The page menu's texts and icons (WikiContentLambda kind 1; the actions are PageMenuAction's kinds).
    public static final ComposableBlock BLOCK_ITEM_ICON = menuIcon(Icons::block);
    public static final String PROTECTED_ITEM_LABEL = "Change protection";
    public static final String UNLOCKED_ITEM_LABEL = "Move page";
    public static final ComposableBlock UNLOCKED_ITEM_ICON = menuIcon(Icons::move);
    public static final String COMMON_ITEM_LABEL = "View history";
    public static final ComposableBlock COMMON_ITEM_ICON = menuIcon(Icons::logEntry);
    public static final String UNLOCKED_EXTRA_LABEL = "Delete page";

    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    // Only the separator is given; the mask marks prefix, postfix, limit, truncation and transform as defaulted.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static MutableList create() {
        return new MutableList();
    }

    public static MutableList newBuilder() {
        return new MutableList();
    }

    public static MutableList newMutableList() {
        return new MutableList();
    }

    public static List build(MutableList list) {
        return list.build();
    }

    public static List toImmutable(MutableList list) {
        return list.build();
    }

    public static List unmodifiable(MutableList list) {
        return list.build();
    }

    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Box(modifier, contentAlignment = alignment) { content() }
    public static void alignedContent(ModifierSource modifier, Object alignment, ColorSpec content, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.layout(host, BoxLayouts.boxMeasurePolicy(alignment, false), modifier, content);
    }

    private static ComposableBlock menuIcon(java.util.function.Supplier<?> image) {
        return (composer, changed) -> {
            IconComponent.icon(image.get(), null, null, 0L, (ComposeScope) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
    }

    // coroutineScope { block }: runs block in a child scope and waits for its children.
    public static Object awaitScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
