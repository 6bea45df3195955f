/*
 * Builds the moderation form screen and the pieces it draws with. screen takes the action from the
 * job's change type and gets the form state kept on the job entry. It starts a single remembered
 * effect that loads the target's page info, builds the pending WikiAction from the form, and
 * passes the title, the submit label and the form content to a scaffold. infoCard and dropdown are
 * shared pieces; dropdown keeps its open flag in the composer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The moderation forms (undo, rollback, block, move, restore, protect, delete): the screen that
 * holds one, and its parts, the info card and the dropdowns.
 */
public final class ModerationFormParts {
    // Expiry values as the wiki takes them, with their labels; the form turns each pair round.
    public static final Iterable DURATIONS = Lists.listOf(new Object[] {new ValuePair("1 hour", "1 hour"), new ValuePair("1 day", "1 day"), new ValuePair("3 days", "3 days"),
            new ValuePair("1 week", "1 week"), new ValuePair("1 month", "1 month"), new ValuePair("3 months", "3 months"), new ValuePair("6 months", "6 months"),
            new ValuePair("1 year", "1 year"), new ValuePair("infinite", "Indefinite")});
    // Protection levels (label, value); the empty level allows everyone.
    public static final List PROTECTION_LEVELS = Lists.listOf(new Object[] {new ValuePair("Allow all users", ""), new ValuePair("Autoconfirmed users only", "autoconfirmed"),
            new ValuePair("Administrators only", "sysop")});

    private ModerationFormParts() {
    }

    /** A form's screen: top bar, the form, and the submit row under it. */
    public static void screen(WikiEditorViewModel viewModel, JobEntry entry, Request session, ModerationJob job, ComposerHost composer, int changed) {
        // The action decides the title, the submit label, which rights are checked and whether the
        // submit content uses move or duration mode.
        ModerationAction action = job.type.action();
        // The form is stored on the job entry under "form", so every composition of this entry
        // sees the same form. A new form starts from the job and the store's markBot setting.
        FormState form = (FormState) entry.stateFor("form", (Callback0) () -> new FormState(job, viewModel.getStore().getState().settings.markBot));
        // The load effect is created only while the slot still holds ComposerEmpty.EMPTY, that is
        // on the first composition, and is reused after that.
        Object effect = composer.rememberedValue();
        if (effect == ComposerEmpty.EMPTY) {
            effect = new FormLoadEffect(form, session, action, job.target);
            composer.updateRememberedValue(effect);
        }
        ComposeSupport.launchedEffect(composer, effect, job);
        PageInfo info = (PageInfo) form.info.getValue();
        // A null info means nothing has loaded yet, so a placeholder built from the target name
        // stands in and the content can still draw.
        if (info == null) {
            // The form's target until its info is loaded.
            info = new PageInfo(job.target, false, 0, 0L, null, null, Collections.emptyList(), false, 0, false, false);
        }
        // The bot option is offered only for rollback with the markbotedits right or undo with the
        // bot right; every other action hides it.
        boolean showBot = action == ModerationAction.ROLLBACK ? session.hasRight("markbotedits") : action == ModerationAction.UNDO && session.hasRight("bot");
        // The pending action is rebuilt from the form's current values on each composition.
        WikiAction change = form.build(action, session, job.target);
        // For BLOCK, the blocked flag switches the title between "Change block" and "Block user".
        String title = title(action, (Boolean) form.blocked.getValue());
        ComposerHost host = composer;
        // The submit content gets MOVE mode for a move and DURATION mode for every other action,
        // labelled by button.
        UiKit.scaffold(null, (Function2) (c, f) -> {
            AnimationFactory.renderTopBar(title, () -> viewModel.back(), job.target, false, null, host, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, ComposableLambdas.rememberComposableLambda(956935100, new ProtectContent(change, action == ModerationAction.MOVE ? ProtectMode.MOVE : ProtectMode.DURATION, viewModel, false,
                button(action), (byte) 1), composer), new PageRenderer(viewModel, (byte) 8), null, 0, 0L, 0L, null,
                ComposableLambdas.rememberComposableLambda(706841000, new ProtectionFormContent(action, form, session, info, showBot), composer), composer, 0, 0);
    }

    /**
     * PATROL has no case of its own and falls to the default. A null action throws
     * NullPointerException at the switch.
     */
    static String title(ModerationAction action, boolean blocked) {
        switch (action) {
            case UNDO:
                return "Undo edit";
            case ROLLBACK:
                return "Rollback";
            case BLOCK:
                return blocked ? "Change block" : "Block user";
            case MOVE:
                return "Move page";
            case RESTORE:
                return "Restore page";
            case PROTECT:
                return "Protect page";
            case DELETE:
                return "Delete page";
            default:
                return "Patrol";
        }
    }

    /**
     * Has the same cases as title, so PATROL and any action without a case get "Patrol".
     */
    static String button(ModerationAction action) {
        switch (action) {
            case UNDO:
                return "Undo";
            case ROLLBACK:
                return "Rollback";
            case BLOCK:
                return "Block";
            case MOVE:
                return "Move";
            case RESTORE:
                return "Restore";
            case PROTECT:
                return "Protect";
            case DELETE:
                return "Delete";
            default:
                return "Patrol";
        }
    }

    /** A card around a form's info. */
    public static void infoCard(Object content, ComposerHost composer, int changed) {
        // Colors and shapes come from the THEME local. The card uses the medium shape and the
        // cardBackground color, and its inner column has its own padding and runs content as its
        // body.
        Colors colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        Surfaces.surface(ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 0), ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.mediumShape,
                colors.cardBackground, 0L, 0.0F, 0.0F, (Function2) (c, f) -> {
                    Layouts.column(composer, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0), (Function2) content);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A labelled choice among (label, value) pairs: the current label opens the menu, a pick closes it. */
    public static void dropdown(String label, List options, String selected, ValueCallback onSelect, ComposerHost composer, int changed) {
        // The replace group is keyed by the label's hash, so dropdowns with different labels keep
        // separate remembered open flags.
        composer.startReplaceGroup(label.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = UiKit.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        // The button shows "Choose" until an option's value equals selected. If several match, the
        // last one's label wins. For example, selected "sysop" in PROTECTION_LEVELS shows
        // "Administrators only".
        String current = "Choose";
        for (Object option : options) {
            ValuePair pair = (ValuePair) option;
            if (pair.second.equals(selected)) {
                current = String.valueOf(pair.first);
            }
        }
        SharedUi.label(composer, label);
        SharedUi.button(composer, current, () -> {
            open.setValue(!(Boolean) open.getValue());
            return kotlin.Unit.INSTANCE;
        });
        // A pick first closes the menu, then passes the value to onSelect and returns its result.
        UnaryFunction pick = value -> {
            open.setValue(Boolean.FALSE);
            return onSelect.invoke(value);
        };
        // Dismissing the menu only closes it; the selected value stays as it was.
        WikiScreens.dropdownMenu((Boolean) open.getValue(), () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberComposableLambda(-1437015136, new WikiContentLambda(options, selected, pick, (byte) 4), composer), composer, 0, 4);
        // Closes the replace group opened at the start, which keeps the composer's groups
        // balanced.
        composer.endGroup(false);
    }
}
