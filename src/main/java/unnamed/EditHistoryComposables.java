/*
 * Implements one ComposableFunction3 whose body is fixed by the $type byte given at construction,
 * so a single class serves as many separate UI lambdas. Most cases follow one pattern. They unbox
 * change bits from the third argument and may fold in whether the receiver changed. Then they ask
 * the composer through shouldExecute whether to emit, and otherwise call skipToGroupEnd. What they
 * emit is a text label, an icon, a spacer or an empty-state message. Cases 1 to 3 are measure
 * blocks over a child, and case 4 reads the default color spring inside a replace group.
 */
package unnamed;

import kotlin.Unit;

import com.materialkolor.ktx.ColorKt;

/**
 * One three-argument function whose body is chosen by $type. Cases 1 to 4 return layout or spring
 * results; every other case returns Unit.INSTANCE.
 */
public final class EditHistoryComposables implements ComposableFunction3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own case; any other
     * value, negative ones included, runs the default case.
     */
    public final byte $type;

    /**
     * The meaning of the three arguments depends on the case. receiver is a scope, a transition
     * segment, a content holder or padding values. scopeArg is the composer or a measurable.
     * changedArg is boxed change bits or a constraints holder.
     */
    @Override
    public final Object invoke(Object receiver, Object scopeArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch ($type) {
            case 0: {
                // This case reads its color from the receiver, so the receiver's own change feeds
                // into the skip decision below.
                Content content = (Content) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                // Unboxing changedArg throws NullPointerException on null, here and in every other case.
                int changedBits = (Integer) changedArg;
                // Bits 2 and 4 record whether the content changed. When neither is set, the
                // composer is asked and sets 4 for a change or 2 for no change; for example, input
                // 0 with unchanged content becomes 2.
                if ((changedBits & 6) == 0) {
                    changedBits |= (!((ComposerHost) scope).changed(content)) ? 2 : 4;
                }
                // Mask 19 keeps bits 1, 2 and 16, so changed is false only when bits 2 and 16 are
                // set and bit 1 is clear. For example, input 18 skips the changed check and gives false,
                // while input 0 always gives true.
                boolean changed = (changedBits & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                // shouldExecute receives bit 1 and changed. When it returns false, skipToGroupEnd runs in place of the
                // content; the same holds in every case below.
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // The modifier is built inside out. It starts with symmetric padding that has
                    // ListTokens.VERTICAL_PADDING as its second value, then full width, then
                    // height ListTokens.HEIGHT. Last comes a background of content.color in
                    // ColorConvert.rectangleShape.
                    Boxes.box(ModifierFactory.background(SizeModifiers.height(ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, ListTokens.VERTICAL_PADDING, 1).then(SizeModifiers.FILL_WIDTH), ListTokens.HEIGHT), content.color, ColorConvert.rectangleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                Measurable measurable = (Measurable) scopeArg;
                // Only the packed long in constraints.value goes on to ConstraintsKt.offset; the
                // holder itself is not passed.
                MeasureInput constraints = (MeasureInput) changedArg;
                // padding is 10 passed through roundToPx. If roundToPx yields 20, totalPadding is 40 and a child
                // measured 300 wide is reported as 260 wide.
                int padding = layoutScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int totalPadding = padding * 2;
                // totalPadding goes in the first slot of ConstraintsKt.offset, next to the incoming constraints
                // value.
                PositionedLayout layout = measurable.measure(ConstraintsKt.offset(totalPadding, 0, constraintsValue));
                int height = layout.y;
                // Only the width is reduced; the height passes through as measured.
                // InsetPlaceAction receives the single padding and tag 0.
                return layoutScope.layout(layout.x - totalPadding, height, EmptyMaps.EMPTY, new InsetPlaceAction(layout, padding, (byte) 0));
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                Measurable measurable = (Measurable) scopeArg;
                MeasureInput constraints = (MeasureInput) changedArg;
                int padding = layoutScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int totalPadding = padding * 2;
                // This mirrors case 1: totalPadding goes in the second slot of ConstraintsKt.offset instead.
                PositionedLayout layout = measurable.measure(ConstraintsKt.offset(0, totalPadding, constraintsValue));
                // Here the height is reduced and the width kept. For example, roundToPx giving 20
                // and a measured height of 500 report 460.
                int height = layout.y - totalPadding;
                // InsetPlaceAction receives the same single padding as in case 1, but with tag 1
                // in place of 0.
                return layoutScope.layout(layout.x, height, EmptyMaps.EMPTY, new InsetPlaceAction(layout, padding, (byte) 1));
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                // The incoming constraints pass through unchanged, and the child's measured size
                // is reported as is.
                PositionedLayout layout = ((Measurable) scopeArg).measure(((MeasureInput) changedArg).value);
                int width = layout.x;
                int height = layout.y;
                EmptyRulersLambda rulers = new EmptyRulersLambda((byte) 6);
                PlaceAtOriginCallback placement = new PlaceAtOriginCallback(layout, (byte) 2);
                // Unlike cases 1 and 2, this layout call also passes a rulers lambda built with
                // tag 6, and placement goes through PlaceAtOriginCallback with tag 2.
                return layoutScope.layout(width, height, EmptyMaps.EMPTY, rulers, placement);
            }
            case 4: {
                TransitionStateSegment segment = (TransitionStateSegment) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                ((Integer) changedArg).intValue();
                // The segment is only null-checked; the returned spring does not depend on it.
                segment.getClass();
                ComposerHost composer = (ComposerHost) scope;
                // startReplaceGroup opens with a fixed key and endGroup(false) closes right after the spring is read. The
                // two calls stay paired around that read.
                composer.startReplaceGroup(-1885765762);
                SpringSpec defaultColorSpring = ColorKt.getDefaultColorSpring();
                composer.endGroup(false);
                // The spring itself is the result, returned only after the group is closed.
                return defaultColorSpring;
            }
            case 5: {
                // The content comes from ComposableSingletons.rowContent, not from receiver; receiver is only null-checked.
                ColorSpec content = ComposableSingletons.rowContent;
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                // Mask 17 keeps bits 1 and 16, so changed is false only when bit 16 is set and bit
                // 1 is clear. Input 16 gives false, while 0 and 17 give true. Cases using this
                // mask never ask the composer about the receiver.
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // content.invoke receives the composer and 0 as its change bits.
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                // Nothing is emitted when shouldExecute returns true; only the skip path acts. The
                // receiver is cast but not null-checked, so a null receiver passes here.
                if (!composer.shouldExecute(changedBits & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                // Same as case 6: apart from the skip path, the body is empty.
                if (!composer.shouldExecute(changedBits & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                // The item scope is only null-checked; the message does not use it.
                itemScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Shows the message inside a fixed height of 160; case 26 is the same apart
                    // from its text.
                    AnimationFactory.emptyMessage("No difference", SizeModifiers.height(ModifierCompanion.INSTANCE, 160.0f), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SheetExpandProgress progressScope = (SheetExpandProgress) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                progressScope.getClass();
                if ((changedBits & 6) == 0) {
                    // When neither bit 2 nor bit 4 is set, bit 8 chooses the check: clear uses
                    // changed, set uses changedInstance. A reported change sets 4, otherwise 2.
                    changedBits |= ((changedBits & 8) == 0 ? ((ComposerHost) scope).changed(progressScope) : ((ComposerHost) scope).changedInstance(progressScope)) ? 4 : 2;
                }
                // For example, input 16 with an unchanged receiver becomes 18 and gives false.
                // Input 24 whose changedInstance reports a change becomes 28, which masks to 16
                // and gives true.
                boolean changed = (changedBits & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Above 0.5 the close icon is used; 0.5 itself and anything below use Icons.collapse().
                    VectorIcon icon = ((Number) progressScope.fraction.fraction()).floatValue() > 0.5f ? WikiScreens.getCloseIcon() : Icons.collapse();
                    // Mask 14 covers bits 2, 4 and 8. The action is rebuilt when these equal
                    // exactly 4, or when bit 8 is set and changedInstance reports a change.
                    boolean invalid = (changedBits & 14) == 4 || ((changedBits & 8) != 0 && composer.changedInstance(progressScope));
                    // Four values are remembered here in a fixed order: action, colors callback,
                    // click block and draw callback. The last two are built from the action and
                    // colors callback created before them.
                    Object cachedAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // rememberedValue returns the stored value, and ComposerEmpty.EMPTY marks an empty slot, which also forces
                    // creation. updateRememberedValue stores the new value.
                    if (invalid || cachedAction == empty) {
                        cachedAction = new ToggleSheetAction(progressScope, (byte) 13);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Action action = (Action) cachedAction;
                    CompositionLocalKey colorsKey = ThemeLocals.THEME;
                    // Each color is read from the theme by its own consume call and kept as a
                    // plain long, which the changed calls below compare.
                    long firstColor = ((ThemeValues) composer.consume(colorsKey)).colors.onPrimaryContainer;
                    long secondColor = ((ThemeValues) composer.consume(colorsKey)).colors.onPrimary;
                    // The non-short-circuit | runs both changed calls every time, even when the
                    // first already reports a change.
                    boolean colorsChanged = composer.changed(firstColor) | composer.changed(secondColor);
                    Object cachedColors = composer.rememberedValue();
                    if (colorsChanged || cachedColors == empty) {
                        // The cached callback captures both colors, so it is rebuilt whenever
                        // either one changes.
                        IconBackdropCallback colorsBlock = new IconBackdropCallback((byte) 1, firstColor, secondColor);
                        composer.updateRememberedValue(colorsBlock);
                        cachedColors = colorsBlock;
                    }
                    ValueCallback colorsCallback = (ValueCallback) cachedColors;
                    // A new IconPressFeedback is built on every call, so g(block) together with g(action)
                    // decides whether the cached ClickableModifierLambda is reused.
                    IconPressFeedback block = new IconPressFeedback((byte) 11);
                    boolean blockChanged = composer.changed(block) | composer.changed(action);
                    Object cachedBlock = composer.rememberedValue();
                    if (blockChanged || cachedBlock == empty) {
                        // The cached block pairs the fresh IconPressFeedback with the action. It
                        // becomes the factory that AnimationFactory.composed receives below.
                        cachedBlock = new ClickableModifierLambda(block, action, (byte) 10);
                        composer.updateRememberedValue(cachedBlock);
                    }
                    // composed receives the cached block, so whether that block was reused decides
                    // what this modifier source is built from.
                    ModifierSource modifierSource = AnimationFactory.composed(ModifierCompanion.INSTANCE, (ComposableFunction3) cachedBlock);
                    // The same non-short-circuit | is used here, so both changed calls always run before
                    // rememberedValue is read.
                    boolean callbackChanged = composer.changed(colorsCallback) | composer.changed(action);
                    Object cachedCallback = composer.rememberedValue();
                    if (callbackChanged || cachedCallback == empty) {
                        // The draw callback pairs the colors callback with the action, so a change
                        // to either rebuilds it.
                        cachedCallback = new IconDrawBehindCallback(colorsCallback, action, (byte) 25);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    // The icon gets no content description. Its modifier is the composed click
                    // modifier wrapped in drawBehind with the cached draw callback.
                    IconComponent.icon(icon, null, DrawBehindModifiers.drawBehind(modifierSource, (ValueCallback) cachedCallback), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                itemScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Unlike case 11, this label takes its style from the theme's headlineSmall
                    // typography, read through consume.
                    TextComponent.text("Edit section", ModifierFactory.paddingAll(ModifierCompanion.INSTANCE, 8.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.headlineSmall, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                itemScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // The style argument is null here, where case 10 passes headlineSmall.
                    TextComponent.text("No sections", ModifierFactory.paddingAll(ModifierCompanion.INSTANCE, 8.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // The icon comes before the text, and the 8 in its padding is the third of the
                    // four side values passed.
                    IconComponent.icon(Icons.arrowBack(), null, ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer, 432, 8);
                    TextComponent.text("Older edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    TextComponent.text("Newer edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Mirrors case 12: the text comes first and the icon follows, with the 8 in
                    // the first padding slot.
                    IconComponent.icon(Icons.arrowForward(), null, ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                itemScope.getClass();
                if ((changedBits & 6) == 0) {
                    // As in case 0, the item scope's own change is folded into bits 2 and 4 before
                    // the mask-19 check.
                    changedBits |= !((ComposerHost) scope).changed(itemScope) ? 2 : 4;
                }
                boolean changed = (changedBits & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // itemScope.fillParentMaxSize(0.5f) is the only modifier handed to AnimationFactory.emptySpacer.
                    AnimationFactory.emptySpacer(itemScope.fillParentMaxSize(0.5f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // An icon of size 18 comes before the label, and the label has 8 in its first
                    // padding slot.
                    IconComponent.icon(ColorConvert.arrowUpwardIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text("Show newest", ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                itemScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Cases 16 and 17 have identical bodies: each calls MotionTokens.spec with 0
                    // and the composer.
                    MotionTokens.spec(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                itemScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    MotionTokens.spec(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Cases 18, 21 to 25 and 28 and the default case each emit one text label.
                    // They pass the same arguments and differ only in the string.
                    TextComponent.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContentPadding paddingValues = (ContentPadding) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                paddingValues.getClass();
                if ((changedBits & 6) == 0) {
                    // Folds whether the padding values changed into bits 2 and 4, the same way as
                    // case 0.
                    changedBits |= (!((ComposerHost) scope).changed(paddingValues)) ? 2 : 4;
                }
                boolean changed = (changedBits & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // The padding comes from the receiver, so the message follows the caller's
                    // content padding.
                    AnimationFactory.emptyMessage("Draft not found", ModifierUtils.paddingValues(ModifierCompanion.INSTANCE, paddingValues), null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ContentPadding paddingValues = (ContentPadding) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                paddingValues.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= (!((ComposerHost) scope).changed(paddingValues)) ? 2 : 4;
                }
                boolean changed = (changedBits & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Same body and text as case 19.
                    AnimationFactory.emptyMessage("Draft not found", ModifierUtils.paddingValues(ModifierCompanion.INSTANCE, paddingValues), null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    TextComponent.text("Show changes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    TextComponent.text("Show preview", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    TextComponent.text("Try again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    TextComponent.text("Show their edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    TextComponent.text("Compare with latest", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                itemScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Same layout as case 8, a message inside a height of 160, with the text No
                    // changes.
                    AnimationFactory.emptyMessage("No changes", SizeModifiers.height(ModifierCompanion.INSTANCE, 160.0f), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                itemScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Emits a spacer whose height modifier is 24.
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    TextComponent.text("Discard", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changedBits = (Integer) changedArg;
                rowScope.getClass();
                boolean changed = (changedBits & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.shouldExecute(changedBits & 1, changed)) {
                    // Any $type outside 0 to 28 reaches this case and shows the Keep label.
                    TextComponent.text("Keep", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The byte fixes the body for the object's whole life; no other state is kept.
     */
    public EditHistoryComposables(byte $type) {
        this.$type = $type;
    }
}
