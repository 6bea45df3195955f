/*
 * Draws one part of a WikiEditorViewModel's screens, picked by the kind byte set at construction,
 * each time the block is invoked with a composer scope and an Integer of change flags. Kinds 0, 16
 * and 17 pass the scope straight to a screen renderer; every other kind first asks the composer
 * whether to run and otherwise skips to the group end. Top-bar kinds remember a bound back action
 * on the composer, and content kinds render the view model's content field.
 */
package unnamed;

import kotlin.Unit;

public final class PageRenderer implements ComposableBlock {

    /**
     * Receiver for the remembered back actions and the value passed to composer.changed, so a
     * different view model leads to a freshly built action.
     */
    public final WikiEditorViewModel screen;
    /**
     * Kinds 0 to 17 have their own case; any other value, including a negative byte, takes the
     * default sign-in branch.
     */
    public final byte kind;

    public PageRenderer(WikiEditorViewModel screen, byte kind) {
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Every branch casts composerArg to ComposeScope and changedArg to Integer, so wrong types
     * throw ClassCastException, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte branch = this.kind;
        // EMPTY is compared by identity with the composer's remembered value to decide whether a
        // new action must be built.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        WikiEditorViewModel self = this.screen;
        Unit unit = Unit.INSTANCE;

        switch (branch) {
            case 0: {
                ComposeScope scope = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked here: a null Integer throws NullPointerException
                // through getClass, and its bits are replaced by updateFlags(9).
                AnimationFactory.renderScreen(self, scope, ComposeInt.updateFlags(9));
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                // The composer gets the lowest flag bit and whether the low two bits differ from
                // 2: flags 3 give (1, true), flags 2 give (0, false), flags 0 give (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(self);
                    Object action = composer.rememberedValue();
                    // A new action is built only when changed reports the view model as different
                    // or the slot still holds ComposerEmpty.EMPTY; otherwise the stored object is
                    // reused, so the top bar gets the same action on each pass.
                    if (changed || action == empty) {
                        // Bound reference to the view model's back method; the five top-bar
                        // branches build the same reference and differ only in the last byte, here
                        // 0.
                        action = new MethodReference(
                                0,
                                self,
                                WikiEditorViewModel.class,
                                "back",
                                "back()Z",
                                8,
                                (byte) 0
                        );
                        // Stored so the next pass finds it through rememberedValue.
                        composer.updateRememberedValue(action);
                    }

                    // The title and the remembered action are the only per-kind inputs; the
                    // trailing integers are the same for every top-bar kind.
                    AnimationFactory.renderTopBar("Blocked users", (Action) action, null, false, null, composer, 6, 28);
                } else {
                    // When the composer declines to run, nothing from the view model is read in
                    // this invocation.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 2, 3, 4, 5, 7, 8, 11, 13 and 15 make this same call on screen.content
                    // with identical arguments.
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same remember-then-draw sequence as kind 1, titled New pages, with byte 2 in
                    // the reference.
                    boolean changed = composer.changed(self);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new MethodReference(
                                0,
                                self,
                                WikiEditorViewModel.class,
                                "back",
                                "back()Z",
                                8,
                                (byte) 2
                        );
                        composer.updateRememberedValue(action);
                    }

                    AnimationFactory.renderTopBar("New pages", (Action) action, null, false, null, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(self);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Kind 9 remembers a ScreenAction tagged 2 under the same changed-or-EMPTY
                        // rule and hands it to the highlight card as its action.
                        action = new ScreenAction(
                                self,
                                (byte) 2
                        );

                        // Stored so later passes with the same view model reuse this ScreenAction.
                        composer.updateRememberedValue(action);
                    }

                    // Only the action and CardStyles.standard are supplied; the other optional
                    // arguments are null or false.
                    WikiScreens.HighlightCard(
                            (Action) action,
                            null,
                            false,
                            null,
                            null,
                            CardStyles.standard,
                            composer,
                            1572864,
                            62
                        );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 10 repeats the top-bar pattern with title Draft and byte 5.
                    boolean changed = composer.changed(self);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new MethodReference(
                                0,
                                self,
                                WikiEditorViewModel.class,
                                "back",
                                "back()Z",
                                8,
                                (byte) 5
                        );
                        composer.updateRememberedValue(action);
                    }

                    AnimationFactory.renderTopBar("Draft", (Action) action, null, false, null, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 12 repeats it with title Review and byte 7.
                    boolean changed = composer.changed(self);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new MethodReference(
                                0,
                                self,
                                WikiEditorViewModel.class,
                                "back",
                                "back()Z",
                                8,
                                (byte) 7
                        );
                        composer.updateRememberedValue(action);
                    }

                    AnimationFactory.renderTopBar("Review", (Action) action, null, false, null, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 14 wraps a ScreenContent for the view model, tagged 1, in a composable
                    // lambda keyed by a fixed number on this composer, and places it in
                    // ScreenFrame with the default slot.
                    ScreenFrame.render(
                            ComposableLambdas.rememberComposableLambda(
                                    1206066800,
                                    new ScreenContent(self, (byte) 1),
                                    composer
                            ),
                            null,
                            ComposableLambdas.defaultSlot,
                            composer,
                            390
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeferredKt.render(this.screen.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                ComposeScope scope = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 16 and 17 share the BuildersKt renderer and, like kind 0, ignore the
                // incoming flag bits.
                BuildersKt.renderScreen(self, scope, ComposeInt.updateFlags(9));
                return unit;
            }
            case 17: {
                ComposeScope scope = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                BuildersKt.renderScreen(self, scope, ComposeInt.updateFlags(9));
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) composerArg;
                int flags = (Integer) changedArg;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reached by every unmatched kind, e.g. 18 or -1, this shows the Sign in top
                    // bar with byte 9 in its reference.
                    boolean changed = composer.changed(self);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new MethodReference(
                                0,
                                self,
                                WikiEditorViewModel.class,
                                "back",
                                "back()Z",
                                8,
                                (byte) 9
                        );
                        composer.updateRememberedValue(action);
                    }

                    AnimationFactory.renderTopBar("Sign in", (Action) action, null, false, null, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Gives the same field values as the two-argument constructor for the same view model and
     * kind.
     */
    public PageRenderer(WikiEditorViewModel wikiEditorViewModel, int branch, byte kind) {
        this.kind = kind;
        this.screen = wikiEditorViewModel;
    }
}
