package unnamed;

import java.util.ArrayList;

/**
 * Row for one recent change: an icon box, a title line with size change, a meta line with badges,
 * then optional details and tags.
 */
public final class RevisionItem implements tp0 {
    public final Boolean patrolled;
    public final ku colors;
    public final RecentChange revision;
    public final boolean showSummary;
    public final boolean showUserName;

    public RevisionItem(Boolean patrolled, ku colors, RecentChange revision, boolean showSummary, boolean showUserName) {
        this.patrolled = patrolled;
        this.colors = colors;
        this.revision = revision;
        this.showSummary = showSummary;
        this.showUserName = showUserName;
    }

    @Override
    public final Object h(Object o, Object o1) {
        bz composeScope = (bz) o;
        int changed = (Integer) o1;
        // When the low two bits of changed are exactly binary 10, shouldCompose is false and P may
        // let the body be skipped; otherwise S() at the end is not reached.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        mq0 composer = (mq0) composeScope;
        if (composer.P(changedBit, shouldCompose)) {
            se1 modifier = se1.h;
            ve1 modifierPadding = ux2.Q(modifier, 12.0F, 12.0F, 16.0F, 12.0F);
            gg arrangementStart = i21.c;
            k22 k22Vec = j22.a(arrangementStart, l3.r, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            er1 applier = composer.m();
            ve1 modifierC = ux2.G(composer, modifierPadding);
            uy.d.getClass();
            // Every b0 in this method is matched by a later q(true), five in all; adding or
            // removing a nested layout must keep that pairing.
            composer.b0();
            boolean inserting = composer.S;
            g51 nodeFactory = m51.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            dy setMeasurePolicy = l3.J;
            bo2.i(composer, setMeasurePolicy, k22Vec);
            dy setLocalMap = l3.I;
            bo2.i(composer, setLocalMap, applier);
            Integer compositeKey = iHashCode;
            dy setCompositeKey = l3.K;
            bo2.i(composer, setCompositeKey, compositeKey);
            bo2.h(composer);
            dy setModifier = l3.H;
            bo2.i(composer, setModifier, modifierC);
            boolean unpatrolled = i21.r(this.patrolled, Boolean.FALSE);
            ve1 modifierI = sa2.i(modifier, 36.0F);
            ku kuVar = this.colors;
            RecentChange recentChange = this.revision;
            // Colour priority is unpatrolled first, then log entry, then plain edit; the icon tint
            // below uses the matching pair (z, m, i).
            ve1 modifierN = wl1.n(modifierI, unpatrolled ? kuVar.y : recentChange.isLogEntry() ? kuVar.l : kuVar.h, c22.a);
            ld1 ld1VarE = am.c(l3.m, false);
            int iHashCode2 = Long.hashCode(composer.T);
            er1 applier2 = composer.m();
            ve1 modifierC2 = ux2.G(composer, modifierN);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            bo2.i(composer, setMeasurePolicy, ld1VarE);
            bo2.i(composer, setLocalMap, applier2);
            si0.v(iHashCode2, composer, setCompositeKey, composer);
            bo2.i(composer, setModifier, modifierC2);
            String title = recentChange.title;
            String logType = recentChange.logType;
            boolean isNew = recentChange.isNew;
            String userName = recentChange.user;
            boolean isLogEntry = recentChange.isLogEntry();
            gy0 ic;
            // Edits pick their icon by isNew; log entries pick it by logType, and any type not
            // listed gets the default icon.
            if (!isLogEntry) {
                ic = isNew ? z60.E() : a60.r();
            } else {
                switch (logType) {
                    case "delete":
                        ic = h60.x();
                        break;
                    case "rights":
                        ic = jw2.z();
                        break;
                    case "upload":
                        ic = go2.d();
                        break;
                    case "protect":
                        ic = f90.K();
                        break;
                    case "move":
                        ic = z60.z();
                        break;
                    case "block":
                        ic = l40.C();
                        break;
                    case "newusers":
                        ic = y60.u();
                        break;
                    default:
                        ic = z60.D();
                        break;
                }
            }
            wx0.a(ic, null, sa2.i(modifier, 20.0F), unpatrolled ? kuVar.z : recentChange.isLogEntry() ? kuVar.m : kuVar.i, composer, 432, 0);
            composer.q(true);
            h60.i(composer, sa2.m(modifier, 12.0F));
            ve1 modifierA = l22.a(1.0F);
            pv pvVarA = nv.a(i21.e, l3.u, composer, 0);
            int iHashCode3 = Long.hashCode(composer.T);
            er1 applier3 = composer.m();
            ve1 modifierC3 = ux2.G(composer, modifierA);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            bo2.i(composer, setMeasurePolicy, pvVarA);
            bo2.i(composer, setLocalMap, applier3);
            si0.v(iHashCode3, composer, setCompositeKey, composer);
            bo2.i(composer, setModifier, modifierC3);
            kk alignCenter = l3.s;
            k22 k22Vec2 = j22.a(arrangementStart, alignCenter, composer, 48);
            int iHashCode4 = Long.hashCode(composer.T);
            er1 applier4 = composer.m();
            ve1 modifierC4 = ux2.G(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            bo2.i(composer, setMeasurePolicy, k22Vec2);
            bo2.i(composer, setLocalMap, applier4);
            si0.v(iHashCode4, composer, setCompositeKey, composer);
            bo2.i(composer, setModifier, modifierC4);
            boolean logEntry = recentChange.isLogEntry();
            boolean showSummary = this.showSummary;
            String str2 = title;
            if (logEntry) {
                String str3 = RecentChangeViews.logActionText(recentChange);
                // Only these three log types pass the title through we2.K0 with ':'; other log
                // types keep the full title.
                if (p82.R(new String[]{"block", "rights", "newusers"}).contains(logType)) {
                    str2 = we2.K0(str2, ':', str2);
                }
                // Log entries read as one sentence: user, action text, title, joined by single
                // spaces.
                str2 = ma2.h(userName, " ", str3, " ", str2);
            } else if (!showSummary) {
                // Without the summary line, the user name takes the place of the title.
                str2 = userName;
            }
            ve1 modifierWeight = l22.a(1.0F);
            bd0 localTypography = cd1.b;
            bp2 titleStyle = ((zc1) composer.k(localTypography)).b.i;
            // Log entry sentences may wrap without limit; edit titles stop at two lines.
            yn2.b(str2, modifierWeight, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, recentChange.isLogEntry() ? Integer.MAX_VALUE : 2, 0, titleStyle, composer,
                    0, 384, 110588);
            if (!recentChange.isLogEntry()) {
                // Each branch opens a group with its own key through Y and closes it with
                // q(false), so both paths stay balanced.
                composer.Y(-2024853075);
                h60.i(composer, sa2.m(modifier, 8.0F));
                Integer num = recentChange.oldLength;
                Integer num2 = recentChange.sizeDiff;
                // An explicit sizeDiff wins; otherwise it is newLength minus oldLength, e.g. 1150
                // - 1200 = -50, and null when either length is missing.
                if (num2 == null) {
                    Integer num3 = recentChange.newLength;
                    num2 = (num == null || num3 == null) ? null : Integer.valueOf(num3.intValue() - num.intValue());
                }
                RecentChangeViews.SizeDiff(num2, null, composer, 0);
                composer.q(false);
            } else {
                composer.Y(-2024737755);
                composer.q(false);
            }
            composer.q(true);
            ve1 modifierR = ux2.R(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            k22 k22VecA = j22.a(new jg(6.0F, new fg((byte) 0)), alignCenter, composer, 54);
            int iHashCode5 = Long.hashCode(composer.T);
            er1 applier5 = composer.m();
            ve1 modifierC5 = ux2.G(composer, modifierR);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            bo2.i(composer, setMeasurePolicy, k22VecA);
            bo2.i(composer, setLocalMap, applier5);
            si0.v(iHashCode5, composer, setCompositeKey, composer);
            bo2.i(composer, setModifier, modifierC5);
            // The meta line is "user · time" only for edits with the summary shown and
            // showUserName set; in every other case it is the time alone.
            String metaLine = (!recentChange.isLogEntry() && showSummary && this.showUserName ? userName.concat(" \u00b7 ") : "")
                    .concat(TimeFormatting.format(recentChange.timestamp));
            bp2 metaStyle = ((zc1) composer.k(localTypography)).b.l;
            long metaColor = kuVar.s;
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                yz0.a("invalid weight; must be greater than zero");
            }
            yn2.b(metaLine, new c61(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, false), metaColor, 0L, null, null, null, 0L, null,
                    0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110584);
            // Badges appear in this order: Unpatrolled, New (edits only), Minor, Bot, Current.
            if (unpatrolled) {
                composer.Y(-2063495593);
                RecentChangeViews.Badge("Unpatrolled", kuVar.z, kuVar.y, composer, 6, 0);
            } else {
                composer.Y(456210446);
            }
            composer.q(false);
            if (isNew && !recentChange.isLogEntry()) {
                composer.Y(-2063491713);
                RecentChangeViews.Badge("New", 0L, 0L, composer, 6, 6);
            } else {
                composer.Y(456276910);
            }
            composer.q(false);
            if (recentChange.minor) {
                composer.Y(-2063490111);
                RecentChangeViews.Badge("Minor", 0L, 0L, composer, 6, 6);
            } else {
                composer.Y(456328494);
            }
            composer.q(false);
            if (recentChange.bot) {
                composer.Y(-2063488513);
                RecentChangeViews.Badge("Bot", 0L, 0L, composer, 6, 6);
            } else {
                composer.Y(456376110);
            }
            composer.q(false);
            if (recentChange.current) {
                composer.Y(-2063486973);
                RecentChangeViews.Badge("Current", 0L, 0L, composer, 6, 6);
            } else {
                composer.Y(456427694);
            }
            composer.q(false);
            composer.q(true);
            // Details and comment are joined with " · " after dropping entries for which we2.D0 is
            // true, e.g. details "" and comment "typo" give "typo".
            Iterable iterable = dd1.K(new String[]{recentChange.details, recentChange.comment});
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                Object next = obj;
                if (!we2.D0((String) next)) {
                    arrayList.add(next);
                }
            }
            String strL0 = zt.l0(arrayList, " \u00b7 ", null, null, null, 62);
            // When both entries are dropped the joined string is empty and no details text is
            // composed.
            if (strL0.length() > 0) {
                composer.Y(465269146);
                ve1 modifierDetails = ux2.R(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                bp2 detailsStyle = ((zc1) composer.k(cd1.b)).b.l;
                long detailsColor = kuVar.s;
                // As with the title, log entries may wrap freely while edits stop at two lines.
                int maxLines = recentChange.isLogEntry() ? Integer.MAX_VALUE : 2;
                yn2.b(strL0, modifierDetails, detailsColor, 0L, new io0(1), null, null, 0L, null, 0L, 2, false, maxLines, 0, detailsStyle, composer, 48, 384, 110552);
                composer.q(false);
            } else {
                composer.Y(465578185);
                composer.q(false);
            }
            // Tags share one line, joined with " · ".
            if (!recentChange.tags.isEmpty()) {
                composer.Y(465654538);
                String strL02 = zt.l0(recentChange.tags, " \u00b7 ", null, null, null, 62);
                ve1 modifierTags = ux2.R(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                bp2 tagsStyle = ((zc1) composer.k(cd1.b)).b.o;
                yn2.b(strL02, modifierTags, kuVar.A, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, tagsStyle, composer, 48, 24960, 110584);
                composer.q(false);
            } else {
                composer.Y(465917449);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return dx2.a;
    }
}
