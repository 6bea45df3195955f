/*
 * Renders one of many small pieces of composable UI, chosen by a byte fixed at construction, so
 * one class can stand for each label, header, icon, spacer or row passed as slot content. Each
 * call to invoke casts its three arguments to a scope, a composer and an Integer of change flags.
 * It then asks the composer whether the content must run, and either emits the content or skips to
 * the end of the current group. Most variants emit a fixed text string. Variant 4 builds and
 * caches a vector icon on first use, variant 8 emits a whole row node by hand, and variants
 * outside 0 to 25 delegate to ItemContent.render.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no state but the variant byte, so two instances with the same byte behave alike, and one
 * instance can be invoked any number of times as composition repeats.
 */
public final class ComposableContent implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 25 each have their own branch, and every
     * other byte, negatives included, falls to the default ItemContent branch.
     */
    public final byte variant;

    /**
     * The caller must pick a variant whose scope type matches the scope it will pass to invoke.
     * Each branch casts scopeArg to a specific scope class, and a mismatch throws
     * ClassCastException.
     */
    public ComposableContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Always returns Unit, and its only effect is what it emits into the composer. flagsArg must
     * be a non-null Integer because every branch unboxes it, and composerArg must be a
     * ComposerHost because every branch casts to it before calling shouldExecute.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Variant 10 and the default branch OR this value into changed when host.changed(scope)
        // returns true, and OR 2 when it returns false.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        // Makes the ternaries below equal to the plain comparison, so shouldRender is true exactly
        // when (changed & 0x11) != 16.
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    // Throws NullPointerException for a null scope before anything is emitted. The
                    // scope is not otherwise read in this branch.
                    scope.getClass();
                    // This is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                    // changed = 16 gives 16 and allows skipping, while changed = 17 or changed = 0
                    // gives a value other than 16 and forces the content to run.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    // The low bit goes to shouldExecute together with shouldRender, so the
                    // composer's answer, not shouldRender alone, decides whether the text is
                    // emitted.
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Replace", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        // When the content is not re-run, this keeps the composer's group position
                        // in step with what was emitted before.
                        host.skipToGroupEnd();
                    }
                    // Unit is returned whether the content ran or was skipped.
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Flag handling is identical to variant 0; only the label differs.
                        TextComponent.text("All", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variants 2, 7, 8, 9, 10, 11, 12, 13 and 20 cast to WeightScope, so the
                    // caller must supply one for these variants.
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    // Written without the alwaysFalse ternary, but it tests the same condition as
                    // the other plain branches.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Zero is passed for every padding argument before the header is emitted.
                        SharedUi.sectionHeader("File history", ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 0.0F, 14), host, 54, 0);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Open file", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // This is the only branch that casts its scope to IconScope.
                    IconScope scope = (IconScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // The icon is read from a static field shared by all instances. Once
                        // built, later runs of this branch reuse it instead of rebuilding the
                        // path.
                        VectorIcon filterIcon = FilterListIcon.cached;
                        if (filterIcon == null) {
                            // Build the filter icon once and cache it
                            VectorBuilder builder = new VectorBuilder("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            // The path draws three closed, round-ended bars in the 24 by 24
                            // viewport. Each bar starts with moveTo and ends with close.
                            PathBuilder path = new PathBuilder((byte) 1);
                            // Bottom bar: it goes right 2 to (13,18), rounds through (14,17) to
                            // (13,16), goes back 2 to (11,16), and rounds through (10,17) back to
                            // the start. That gives a bar spanning x 10 to 14 between y 16 and 18.
                            path.moveTo(11.0F, 18.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            // Top bar: the relative segments trace x 3 to 21 between y 6 and 8,
                            // making it the widest of the three.
                            path.moveTo(3.0F, 7.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            // Middle bar: the segments trace x 6 to 18 between y 11 and 13, so the
                            // bars narrow from top to bottom.
                            path.moveTo(7.0F, 13.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            // All three bars go in as one path filled with the black SolidBrush.
                            // build then freezes them into the icon that is stored in the cache.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            filterIcon = builder.build();
                            FilterListIcon.cached = filterIcon;
                        }
                        IconComponent.icon(filterIcon, "Filters", null, 0L, host, 48, 12);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Recent changes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host,
                                6, 0, 262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Watchlist", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Adds 8 in the first padding argument and takes the labelLarge style from
                        // the ThemeValues provided through ThemeLocals.THEME at this point in the
                        // composition.
                        TextComponent.text("Rights", ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((ThemeValues) host.consume(ThemeLocals.THEME)).typography.labelLarge, host, 54, 0, 131068);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Row holding a notice icon and its text
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        ModifierSource rowModifier = ModifierUtils.paddingSides(base, 8.0F, 20.0F, 0.0F, 8.0F, 4);
                        VerticalAlignment alignment = ComposeConstants.centerVertically;
                        RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, host, 48);
                        // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^
                        // (key >>> 32)). The result is stored on the node under compositeHashKey.
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        LocalMap localMap = host.currentLocalMap();
                        // Resolved against host before the node opens, then written as the node's
                        // modifier only after Updater.initialize.
                        ModifierSource materialized = ModifierUtils.materialize(host, rowModifier);
                        // Null check on the runtime instance; it throws before any node is opened
                        // if the instance is absent.
                        ComposeRuntime.instance.getClass();
                        // Opens the row's layout node, which must stay paired with host.endGroup(true)
                        // below. Everything emitted between the two calls is content of this row.
                        host.startReusableNode();
                        // On the first composition a new layout node is created from
                        // NodeFactories.layoutNode. On later compositions, the node already at
                        // this position is reused.
                        if (host.inserting) {
                            host.createNode(NodeFactories.layoutNode);
                        } else {
                            host.useNode();
                        }
                        // Measure policy, local map and composite hash are written first, then
                        // Updater.initialize runs, then the modifier is set. The icon and text
                        // below are composed only after all of these steps.
                        Updater.set(host, ComposeKeys.measurePolicyKey, measurePolicy);
                        Updater.set(host, ComposeKeys.localMapKey, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(host, ComposeKeys.compositeHashKey, keyHashValue);
                        Updater.initialize(host);
                        Updater.set(host, ComposeKeys.modifierKey, materialized);
                        // The notice icon is sized 18 and tinted with the theme's error colour,
                        // the same colour the text below uses.
                        VectorIcon noticeIcon = NoticeIcon.get();
                        ModifierSource iconModifier = SizeModifiers.size(ModifierUtils.paddingSides(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F);
                        CompositionLocalKey themeKey = ThemeLocals.THEME;
                        IconComponent.icon(noticeIcon, null, iconModifier, ((ThemeValues) host.consume(themeKey)).colors.error, host, 432, 0);
                        // The theme local is consumed three times, for the icon tint, this style
                        // and the text colour, all through the same ThemeLocals.THEME key.
                        TextStyle style = ((ThemeValues) host.consume(themeKey)).typography.bodySmall;
                        TextComponent.text("Missing from this sign-in", null, ((ThemeValues) host.consume(themeKey)).colors.error, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, style, host, 6, 0, 131066);
                        host.endGroup(true);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // No modifier is passed here, unlike variant 2, which supplies a padding
                        // modifier.
                        SharedUi.sectionHeader("Your rights", null, host, 6, 2);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    // When neither bit 0x2 nor bit 0x4 is set, the composer is asked about the
                    // scope. It ORs in 2 if host.changed(scope) returns false, or 4 if it returns
                    // true.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerHost) composer).changed(scope) ? 2 : changedBit;
                    }
                    // Mask 0x13 adds bit 0x02 to the test, so only exactly 18 can skip. If changed
                    // = 16 and the scope is unchanged, the value becomes 18 and may skip. If the
                    // scope changed, it becomes 20; 20 & 0x13 = 16, so the spacer is emitted.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // The spacer reads the scope through weight(0.4F), which is why this
                        // branch, unlike most, folds the scope's change state into the flags.
                        AnimationFactory.spacer(scope.weight(0.4F), host, 0, 0);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        SharedUi.sectionHeader("Main page", null, host, 6, 2);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        SharedUi.sectionHeader("Recent", null, host, 6, 2);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        SharedUi.sectionHeader("Unpublished edits", null, host, 6, 2);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Same flag handling as variant 0, with a different label.
                        TextComponent.text("Discard", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Keep", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Same flag handling as variant 0, with a different label.
                        TextComponent.text("Add a wiki", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6,
                                0, 262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Find wiki", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // The icon, a fixed-size spacer and the text are emitted as siblings in
                        // this order within the caller's column scope. Each piece is sized from
                        // Dimens.
                        IconComponent.icon(SearchIcon.get(), null, SizeModifiers.size(modifier, Dimens.iconSize), 0L, host, 48, 8);
                        // Dimens.iconGap sets the size of the gap between the icon and the label.
                        Spacers.spacer(host, SizeModifiers.size(modifier, Dimens.iconGap));
                        TextComponent.text("Search", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    WeightScope scope = (WeightScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Uses the shared ModifierCompanion held in modifier and sets only a width
                        // of 16.
                        Spacers.spacer(host, SizeModifiers.width(modifier, 16.0F));
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Same flag handling as variant 0, with a different label.
                        TextComponent.text("Open Special:BotPasswords", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, host, 6, 0, 262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        TextComponent.text("Remove", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // The label and flag handling match variant 17, so variants 17 and 23
                        // render the same thing.
                        TextComponent.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // Same flag handling as variant 0, with a different label.
                        TextComponent.text("Sign out", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // The find bar's "Match case" chip label; the chip composes it in its row.
                    ComposerHost host = (ComposerHost) composerArg;
                    // Reads flagsArg twice without storing it and applies the same (changed &
                    // 0x11) != 16 test as the plain branches. scopeArg is never read, so a null
                    // scope does not throw here.
                    if (host.shouldExecute((Integer) flagsArg & 1, ((Integer) flagsArg & 0x11) != 16)) {
                        TextComponent.text("Match case", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                262142);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Fallback for every variant outside 0 to 25. Unlike the other branches, there
                    // is no getClass check here, and the scope goes straight to
                    // ItemContent.render.
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = (Integer) flagsArg;
                    // Same scope check as variant 10: the composer is consulted only when the
                    // caller left bits 0x2 and 0x4 clear.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerHost) composer).changed(scope) ? 2 : changedBit;
                    }
                    // For example, changed = 16 with the scope reported unchanged gives 18, which
                    // may skip. changed = 0 with a changed scope gives 4, so the content renders.
                    boolean shouldRender = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerHost host = (ComposerHost) composer;
                    if (host.shouldExecute(forceFlag, shouldRender)) {
                        // changed & 0xe keeps bits 0x2, 0x4 and 0x8, which include the scope bits
                        // set above. For example, changed = 20 passes 4.
                        ItemContent.render(scope, null, null, 0L, 0L, 0L, 0L, 0L, host, changed & 0xe);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
