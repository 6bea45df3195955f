/*
 * Draws one entry of a recent-changes list as a composable taking a composer scope and a
 * changed-flags int. A padded outer row holds a 36-unit circular icon box, a 12-unit gap and a
 * weighted text column. The column stacks a title row with an optional size difference, a meta row
 * with the time and badges, then optional details and tags lines. Colours come from the
 * ChangeColors field, and text styles come from the theme read through composer.consume. Layout
 * nodes open and close on the composer in strict nesting, and every conditional piece sits in a
 * keyed replace group so either branch leaves the group structure balanced.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class RevisionItem implements ComposableBlock {
    /**
     * Only Boolean.FALSE marks the entry unpatrolled; null and TRUE both give the plain colours
     * and no Unpatrolled badge.
     */
    public final Boolean patrolled;
    public final ChangeColors colors;
    public final Change revision;
    /**
     * When false for a non-log change, the title line shows the user name instead of the page
     * title. It also gates the user name at the start of the meta line, together with
     * showUserName.
     */
    public final boolean showSummary;
    /**
     * Consulted only for non-log changes with showSummary true, where it adds the user name and "
     * · " before the time.
     */
    public final boolean showUserName;

    public RevisionItem(Boolean patrolled, ChangeColors colors, Change revision, boolean showSummary, boolean showUserName) {
        this.patrolled = patrolled;
        this.colors = colors;
        this.revision = revision;
        this.showSummary = showSummary;
        this.showUserName = showUserName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeScope composeScope = (ComposeScope) o;
        int changed = (Integer) o1;
        // When the low two bits of changed are exactly binary 10, shouldCompose is false and shouldExecute may
        // let the body be skipped; otherwise skipToGroupEnd() at the end is not reached.
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 of the flags is passed with shouldCompose, and the composer uses both to decide
        // whether to run the body.
        int changedBit = changed & 1;
        ComposerHost composer = (ComposerHost) composeScope;
        if (composer.shouldExecute(changedBit, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierSource modifierPadding = ModifierFactory.paddingEach(modifier, 12.0F, 12.0F, 16.0F, 12.0F);
            ArrangementKey arrangementStart = Arrangements.start;
            // Outer row policy: children are placed from the start and aligned to the top.
            RowPolicy k22Vec = RowLayouts.rowMeasurePolicy(arrangementStart, ComposeConstants.TOP, composer, 0);
            // Each node reads the compound key hash, the current local map and its materialized
            // modifier before startReusableNode, and the Updater calls that follow store these
            // values into the node.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier = composer.currentLocalMap();
            ModifierSource modifierC = ModifierUtils.materialize(composer, modifierPadding);
            ComposeRuntime.instance.getClass();
            // Every startReusableNode in this method is matched by a later endGroup(true), five in all; adding or
            // removing a nested layout must keep that pairing.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = NodeFactories.layoutNode;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the Updater calls then refresh its policy, locals, key
            // and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableBlock setMeasurePolicy = ComposeKeys.measurePolicyKey;
            Updater.set(composer, setMeasurePolicy, k22Vec);
            ComposableBlock setLocalMap = ComposeKeys.localMapKey;
            Updater.set(composer, setLocalMap, applier);
            Integer compositeKey = iHashCode;
            ComposableBlock setCompositeKey = ComposeKeys.compositeHashKey;
            Updater.set(composer, setCompositeKey, compositeKey);
            Updater.initialize(composer);
            ComposableBlock setModifier = ComposeKeys.modifierKey;
            Updater.set(composer, setModifier, modifierC);
            boolean unpatrolled = CommonHelpers.areEqual(this.patrolled, Boolean.FALSE);
            // The circle is 36 units across and the icon drawn inside it is 20 units.
            ModifierSource modifierI = SizeModifiers.size(modifier, 36.0F);
            ChangeColors changeColors = this.colors;
            Change recentChange = this.revision;
            // Colour priority is unpatrolled first, then log entry, then plain edit; the icon tint
            // below uses the matching pair (unpatrolledAccent, onLogContainer, onEditContainer).
            ModifierSource modifierN = ModifierFactory.background(modifierI, unpatrolled ? changeColors.unpatrolledContainer : recentChange.isLog() ? changeColors.logContainer : changeColors.editContainer, Shapes.CIRCLE);
            // Box policy with top-start alignment for the circular icon container.
            BoxPolicy ld1VarE = BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier2 = composer.currentLocalMap();
            ModifierSource modifierC2 = ModifierUtils.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, ld1VarE);
            Updater.set(composer, setLocalMap, applier2);
            // Nested nodes store the composite key through HashUtils.setCompositeHash, where the
            // outer row used a plain Updater.set.
            HashUtils.setCompositeHash(iHashCode2, composer, setCompositeKey, composer);
            Updater.set(composer, setModifier, modifierC2);
            String title = recentChange.title;
            String logType = recentChange.logType;
            boolean isNew = recentChange.isNew;
            String userName = recentChange.user;
            boolean isLogEntry = recentChange.isLog();
            VectorIcon ic;
            // Non-log changes show the new-page icon when isNew is set and the edit icon
            // otherwise; log entries choose by logType.
            if (!isLogEntry) {
                ic = isNew ? Icons.newPage() : Icons.edit();
            } else {
                // Any log type other than the seven listed falls to the generic log-entry icon.
                switch (logType) {
                    case "delete":
                        ic = Icons.delete();
                        break;
                    case "rights":
                        ic = Icons.rights();
                        break;
                    case "upload":
                        ic = Icons.upload();
                        break;
                    case "protect":
                        ic = Icons.protect();
                        break;
                    case "move":
                        ic = Icons.move();
                        break;
                    case "block":
                        ic = Icons.block();
                        break;
                    case "newusers":
                        ic = Icons.newUser();
                        break;
                    default:
                        ic = Icons.logEntry();
                        break;
                }
            }
            // The tint follows the same three-way choice as the circle behind it, so an
            // unpatrolled entry gets the accent colour on the unpatrolled container.
            IconComponent.icon(ic, null, SizeModifiers.size(modifier, 20.0F), unpatrolled ? changeColors.unpatrolledAccent : recentChange.isLog() ? changeColors.onLogContainer : changeColors.onEditContainer, composer, 432, 0);
            // Closes the circular icon box; the outer row stays open for the spacer and the text
            // column.
            composer.endGroup(true);
            // A fixed 12-unit gap separates the icon from the text column.
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // Weight 1 lets the text column take all the width the row has left after the icon and
            // the gap.
            ModifierSource modifierA = Weights.weight(1.0F);
            ColumnPolicy pvVarA = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier3 = composer.currentLocalMap();
            ModifierSource modifierC3 = ModifierUtils.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, pvVarA);
            Updater.set(composer, setLocalMap, applier3);
            HashUtils.setCompositeHash(iHashCode3, composer, setCompositeKey, composer);
            Updater.set(composer, setModifier, modifierC3);
            VerticalAlignment alignCenter = ComposeConstants.centerVertically;
            // Title row policy: children start-aligned and centred vertically, so the size
            // difference lines up with the title text.
            RowPolicy k22Vec2 = RowLayouts.rowMeasurePolicy(arrangementStart, alignCenter, composer, 48);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier4 = composer.currentLocalMap();
            ModifierSource modifierC4 = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, k22Vec2);
            Updater.set(composer, setLocalMap, applier4);
            HashUtils.setCompositeHash(iHashCode4, composer, setCompositeKey, composer);
            Updater.set(composer, setModifier, modifierC4);
            // Example for a log entry: type "block", title "User:V", user U and action text X give
            // "U X V". For type "move" the full title stays, giving "U X User:V".
            boolean logEntry = recentChange.isLog();
            boolean showSummary = this.showSummary;
            String titleText = title;
            if (logEntry) {
                String actionText = RecentChangeViews.logActionText(recentChange);
                // Only these three log types name the user without the "User:" namespace; other log
                // types keep the full title.
                if (Lists.setOf(new String[]{"block", "rights", "newusers"}).contains(logType)) {
                    titleText = StringUtils.substringAfterLast(titleText, ':', titleText);
                }
                titleText = Hash.concat(userName, " ", actionText, " ", titleText);
            } else if (!showSummary) {
                // Without the summary line, the user name takes the place of the title.
                titleText = userName;
            }
            ModifierSource modifierWeight = Weights.weight(1.0F);
            CompositionLocalKey localTypography = ThemeLocals.THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(localTypography)).typography.titleSmall;
            // The title carries weight 1 so the size difference stays at the end of the row. The
            // isLog-dependent argument leaves log entries uncapped and limits other changes to 2
            // lines, the same rule used for details below.
            TextComponent.text(titleText, modifierWeight, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, recentChange.isLog() ? Integer.MAX_VALUE : 2, 0, titleStyle, composer,
                    0, 384, 110588);
            if (!recentChange.isLog()) {
                // Each branch opens a group with its own key through startReplaceGroup and closes it with
                // endGroup(false), so both paths stay balanced.
                composer.startReplaceGroup(-2024853075);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // The stored sizeDiff is preferred. If it is absent, the value is newLen minus
                // oldLen, e.g. oldLen 1200 and newLen 1150 give -50. If either length is missing
                // the result is null, and null is still passed to SizeDiff.
                Integer oldLen = recentChange.oldLen;
                Integer sizeDiff = recentChange.sizeDiff;
                if (sizeDiff == null) {
                    Integer newLen = recentChange.newLen;
                    sizeDiff = (oldLen == null || newLen == null) ? null : Integer.valueOf(newLen.intValue() - oldLen.intValue());
                }
                RecentChangeViews.SizeDiff(sizeDiff, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2024737755);
                composer.endGroup(false);
            }
            // Ends the title row; the meta row below becomes the column's second child.
            composer.endGroup(true);
            ModifierSource modifierR = ModifierUtils.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // Meta row: children spaced 6 units apart and centred vertically, so the time and each
            // badge keep even gaps.
            RowPolicy k22VecA = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlign((byte) 0)), alignCenter, composer, 54);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap applier5 = composer.currentLocalMap();
            ModifierSource modifierC5 = ModifierUtils.materialize(composer, modifierR);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, k22VecA);
            Updater.set(composer, setLocalMap, applier5);
            HashUtils.setCompositeHash(iHashCode5, composer, setCompositeKey, composer);
            Updater.set(composer, setModifier, modifierC5);
            // Example: a non-log change by user U with showSummary and showUserName both true
            // gives "U · " plus the formatted timestamp. Every other case shows the timestamp
            // alone.
            String metaLine = (!recentChange.isLog() && showSummary && this.showUserName ? userName.concat(" \u00b7 ") : "")
                    .concat(TimeFormatting.format(recentChange.timestamp));
            TextStyle metaStyle = ((ThemeValues) composer.consume(localTypography)).typography.bodySmall;
            long metaColor = changeColors.detailsColor;
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The inline weight of 1 makes the time text fill whatever row width the badges leave,
            // pushing the badges to the end.
            TextComponent.text(metaLine, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, false), metaColor, 0L, null, null, null, 0L, null,
                    0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110584);
            // Badges follow in a fixed order: Unpatrolled, New, Minor, Bot, Current. Each test
            // opens a keyed replace group on both branches, and the endGroup(false) after it
            // closes whichever group was opened.
            if (unpatrolled) {
                composer.startReplaceGroup(-2063495593);
                // Only the Unpatrolled badge passes explicit accent and container colours; the
                // other badges pass 0L for both.
                RecentChangeViews.Badge("Unpatrolled", changeColors.unpatrolledAccent, changeColors.unpatrolledContainer, composer, 6, 0);
            } else {
                composer.startReplaceGroup(456210446);
            }
            composer.endGroup(false);
            // New is shown only for non-log changes, while Minor, Bot and Current depend on their
            // flags alone.
            if (isNew && !recentChange.isLog()) {
                composer.startReplaceGroup(-2063491713);
                RecentChangeViews.Badge("New", 0L, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(456276910);
            }
            composer.endGroup(false);
            if (recentChange.minor) {
                composer.startReplaceGroup(-2063490111);
                RecentChangeViews.Badge("Minor", 0L, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(456328494);
            }
            composer.endGroup(false);
            if (recentChange.bot) {
                composer.startReplaceGroup(-2063488513);
                RecentChangeViews.Badge("Bot", 0L, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(456376110);
            }
            composer.endGroup(false);
            if (recentChange.top) {
                composer.startReplaceGroup(-2063486973);
                RecentChangeViews.Badge("Current", 0L, 0L, composer, 6, 6);
            } else {
                composer.startReplaceGroup(456427694);
            }
            composer.endGroup(false);
            // Ends the meta row; what follows are direct children of the text column.
            composer.endGroup(true);
            // Details and comment are joined with " · " after dropping entries for which StringUtils.isBlank is
            // true, e.g. details "" and comment "typo" give "typo".
            Iterable iterable = Lists.of(new String[]{recentChange.logDetail, recentChange.comment});
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                Object next = obj;
                if (!StringUtils.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            // If both entries are blank the joined text is empty and the details line below is
            // left out.
            String detailsText = Lists.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            if (detailsText.length() > 0) {
                composer.startReplaceGroup(465269146);
                ModifierSource modifierDetails = ModifierUtils.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle detailsStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodySmall;
                long detailsColor = changeColors.detailsColor;
                // Details follow the title's line rule: no cap for log entries and 2 lines for
                // other changes.
                int maxLines = recentChange.isLog() ? Integer.MAX_VALUE : 2;
                TextComponent.text(detailsText, modifierDetails, detailsColor, 0L, new FontStyle(1), null, null, 0L, null, 0L, 2, false, maxLines, 0, detailsStyle, composer, 48, 384, 110552);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(465578185);
                composer.endGroup(false);
            }
            // Tags are joined with " · " on one line, e.g. tags a and b give "a · b". With no
            // tags, an empty keyed group still opens and closes.
            if (!recentChange.tags.isEmpty()) {
                composer.startReplaceGroup(465654538);
                String tagsText = Lists.joinToString(recentChange.tags, " \u00b7 ", null, null, null, 62);
                ModifierSource modifierTags = ModifierUtils.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                TextStyle tagsStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.labelSmall;
                TextComponent.text(tagsText, modifierTags, changeColors.tagsColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, tagsStyle, composer, 48, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(465917449);
                composer.endGroup(false);
            }
            // These two calls close the text column and then the outer row, ending the last of the
            // node pairings.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the composer reports nothing to redo, the whole group is skipped and the
            // entry's previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
