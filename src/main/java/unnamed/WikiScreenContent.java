/*
 * Three-argument composable content whose body is chosen by kind: kind 0 fills a row with animated
 * edit-list content, kind 1 shows a padded scrolling list built from two item lists, and any other
 * kind builds a language picker. Each body casts the five Object fields to its own types, takes
 * the composer from the second argument and the dirty flags from the third, and either emits UI or
 * asks the host to skip the group. Actions and lambdas are kept in the host's remembered slots and
 * rebuilt when one of their inputs reports a change or the slot still holds the empty marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WikiScreenContent implements ComposableFunction3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 2; viewModel goes to second and jobEntry to third, matching the casts in the
     * language-picker branch.
     */
    public WikiScreenContent(WikiNavigator navigator, JobEntry jobEntry, WikiEditorViewModel viewModel, Context context, MutableState state) {
        this.kind = 2;
        this.first = navigator;
        this.third = jobEntry;
        this.second = viewModel;
        this.fourth = context;
        this.fifth = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker compared with rememberedValue below; seeing it makes a branch build and store a
        // fresh value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                ScreenState screenState = (ScreenState) this.first;
                WikiEditorViewModel viewModel = (WikiEditorViewModel) this.second;
                EditPolicy summaryState = (EditPolicy) this.third;
                Request request = (Request) this.fourth;
                PageState pageState = (PageState) this.fifth;
                RowScope rowScope = (RowScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int dirty = (Integer) obj3;
                // When the caller left bits 1 and 2 clear, the composer decides: 4 if rowScope
                // changed, 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerHost) composeScope).changed(rowScope) ? 4 : 2;
                }
                // force is false only when, among bits 0, 1 and 4, exactly bits 1 and 4 are set: a
                // caller dirty of 16 with an unchanged rowScope becomes 18 and gives false, while
                // a changed one becomes 20 and gives true.
                boolean force = (dirty & 19) != 18;
                ComposerHost host = (ComposerHost) composeScope;
                if (host.shouldExecute(dirty & 1, force)) {
                    // The edits-list lambda receives all five fields, and the modifier scopes the
                    // default alignment to rowScope.
                    AnimationFactory.AnimatedContent(Modifiers.scopedTo(Alignments.DEFAULT, rowScope), ComposableLambdas.rememberComposableLambda(-2137729683, new EditsListLambda(screenState, viewModel, summaryState, request, pageState, (byte) 0), host), host, 48, 0);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MenuModifierLambda modifierLambda = (MenuModifierLambda) this.first;
                WikiEditorDelegate delegate = (WikiEditorDelegate) this.second;
                List items = (List) this.third;
                List otherItems = (List) this.fourth;
                MutableState chipState = (MutableState) this.fifth;
                ComposeScope composeScope = (ComposeScope) obj2;
                int dirty = (Integer) obj3;
                // With mask 17, force is false only when bit 4 is set and bit 0 clear: 16 or 18
                // give false, 17 gives true.
                boolean force = (dirty & 17) != 16;
                ComposerHost host = (ComposerHost) composeScope;
                if (host.shouldExecute(dirty & 1, force)) {
                    ModifierSource paddedModifier = Modifiers.padded(Alignments.DEFAULT, 16.0f, 0.0f, 2);
                    PaddingSpec contentPadding = Modifiers.rotate(0.0f, 0.0f, 32.0f, 7);
                    // The list-item lambda is rebuilt when any of these four inputs reports a
                    // change.
                    boolean invalid = host.changed(modifierLambda) | host.changed(delegate) | host.changed(items) | host.changed(otherItems);
                    Object value = host.rememberedValue();
                    if (invalid || value == empty) {
                        value = new ListItemLambda(modifierLambda, delegate, items, otherItems, chipState, (byte) 5);
                        host.updateRememberedValue(value);
                    }
                    ScrollBox.ActivityScreen(390, 506, null, null, null, host, null, (UnaryFunction) value, null, paddedModifier, contentPadding, false);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WikiNavigator navigator = (WikiNavigator) this.first;
                JobEntry jobEntry = (JobEntry) this.third;
                WikiEditorViewModel viewModel = (WikiEditorViewModel) this.second;
                Context context = (Context) this.fourth;
                MutableState state = (MutableState) this.fifth;
                ComposeScope composeScope = (ComposeScope) obj2;
                int dirty = (Integer) obj3;
                // Same force rule as kind 1: dirty 16 gives false, 17 gives true.
                boolean force = (dirty & 17) != 16;
                ComposerHost host = (ComposerHost) composeScope;
                if (host.shouldExecute(dirty & 1, force)) {
                    List languageCodes = WikiSiteSearch.LANGUAGE_CODES;
                    Locale locale = Locale.getDefault();
                    // The full tag is lowercased with the root locale; for example, a pt-BR locale
                    // gives pt-br.
                    String language = locale.toLanguageTag().toLowerCase(Locale.ROOT);
                    // Prefer an exact match of the full language tag, then of the bare language.
                    String current = null;
                    Iterator it = languageCodes.iterator();
                    while (it.hasNext()) {
                        String code = (String) it.next();
                        if (Intrinsics.areEqual(code, language)) {
                            current = code;
                            break;
                        }
                    }
                    // Fallback to the bare language: with pt-br absent but pt present, current
                    // becomes pt, and if neither appears current stays null.
                    if (current == null) {
                        for (Object code : languageCodes) {
                            if (Intrinsics.areEqual((String) code, locale.getLanguage())) {
                                current = (String) code;
                                break;
                            }
                        }
                    }
                    // Null is dropped and duplicates collapse, with current kept before en:
                    // current pt gives [pt, en], current en gives [en], and no match gives [en].
                    // en is included even if LANGUAGE_CODES lacks it.
                    List primaryLangCodes = CollectionsKt.toMutableList(kotlin.collections.SetsKt.setOfNotNull(new String[]{current, "en"}));
                    Iterable excluded = CollectionsKt.toIterable(primaryLangCodes);
                    Collection collection;
                    if (excluded instanceof Collection) {
                        collection = (Collection) excluded;
                    } else {
                        collection = CollectionsKt.toList(excluded);
                    }
                    List otherLangCodes;
                    if (collection.isEmpty()) {
                        otherLangCodes = CollectionsKt.toList(languageCodes);
                    } else {
                        // Keeps every language code that is not among the primary codes, in list
                        // order, before sorting.
                        ArrayList filtered = new ArrayList();
                        for (Object code : languageCodes) {
                            if (!collection.contains(code)) {
                                filtered.add(code);
                            }
                        }
                        otherLangCodes = filtered;
                    }
                    // Primary codes come first and unsorted, followed by the rest ordered by the
                    // language comparator.
                    ArrayList orderedLangCodes = CollectionsKt.plus(primaryLangCodes, CollectionsKt.sortedWith(otherLangCodes, new LanguageComparator((byte) 14)));
                    ColorSpec primary = ComposableSingletons.allLanguages;
                    // The all-languages entry's action is rebuilt when navigator, jobEntry,
                    // viewModel or context reports a change.
                    boolean invalid = host.changed(navigator) | host.changed(jobEntry) | host.changed(viewModel) | host.changed(context);
                    Object value = host.rememberedValue();
                    if (invalid || value == empty) {
                        NavigationAction action = new NavigationAction(navigator, state, jobEntry, viewModel, context, (byte) 2);
                        host.updateRememberedValue(action);
                        value = action;
                    }
                    WikiScreens.ThemedSurface(primary, (Action) value, null, false, null, null, host, 6);
                    // Because the remaining codes exclude both current and en, this leading run
                    // always equals primaryLangCodes, for example [pt, en].
                    ArrayList firstLangCodes = new ArrayList();
                    int size = orderedLangCodes.size();
                    int index = 0;
                    while (index < size) {
                        Object element = orderedLangCodes.get(index);
                        index++;
                        String code = (String) element;
                        // Takes the leading run of codes that are "en" or the matched code, and
                        // stops at the first other code.
                        if (!Intrinsics.areEqual(code, current) && !Intrinsics.areEqual(code, "en")) {
                            break;
                        }
                        firstLangCodes.add(element);
                    }
                    // The primary entries sit in a replace group with a fixed key, closed by
                    // endGroup before the divider.
                    host.startReplaceGroup(1329666500);
                    int firstSize = firstLangCodes.size();
                    int firstIndex = 0;
                    while (firstIndex < firstSize) {
                        Object element = firstLangCodes.get(firstIndex);
                        firstIndex++;
                        String langCode = (String) element;
                        ColorSpec label = ComposableLambdas.rememberComposableLambda(-474243408, new LanguageLabel(langCode, (byte) 9), host);
                        // The code itself is part of the change check, so an entry's SelectAction
                        // is rebuilt when its code differs from the last composition.
                        boolean changed = host.changed(navigator) | host.changed(jobEntry) | host.changed(viewModel) | host.changed(context) | host.changed(langCode);
                        Object action = host.rememberedValue();
                        if (changed || action == empty) {
                            // Primary entries use SelectAction kind 0 and the entries below the
                            // divider use kind 1, with the same other arguments.
                            action = new SelectAction(langCode, navigator, state, jobEntry, viewModel, context, (byte) 0);
                            host.updateRememberedValue(action);
                        }
                        WikiScreens.ThemedSurface(label, (Action) action, null, false, null, null, host, 6);
                    }
                    host.endGroup(false);
                    // A divider separates the primary entries from the rest.
                    DividerKt.ActivityScreen(null, 0.0f, 0L, host, 0, 7);
                    // drop skips exactly as many codes as the primary run holds, so every ordered
                    // code appears once, either above or below the divider.
                    for (String langCode : (List<String>) CollectionsKt.drop(orderedLangCodes, firstLangCodes.size())) {
                        ColorSpec label = ComposableLambdas.rememberComposableLambda(643815463, new LanguageLabel(langCode, (byte) 10), host);
                        boolean changed = host.changed(navigator) | host.changed(jobEntry) | host.changed(viewModel) | host.changed(context) | host.changed(langCode);
                        Object action = host.rememberedValue();
                        if (changed || action == empty) {
                            SelectAction selectAction = new SelectAction(langCode, navigator, state, jobEntry, viewModel, context, (byte) 1);
                            host.updateRememberedValue(selectAction);
                            action = selectAction;
                        }
                        WikiScreens.ThemedSurface(label, (Action) action, null, false, null, null, host, 6);
                    }
                    return Unit.INSTANCE;
                }
                host.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the fields in argument order with the given kind; any kind other than 0 or 1 runs the
     * language picker.
     */
    public WikiScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
