package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.nextcolor.wikimop.R;

/**
 * One object carries every variant; kind picks the branch in f, and the four Object fields hold
 * different types per kind, cast back inside each branch.
 */
public final class ComposeLambda implements up0 {
    /**
     * Must match the casts the chosen branch applies to the four fields, or a ClassCastException
     * follows; values 0 to 9 have their own cases and any other value falls to the default branch.
     */
    public final byte kind;
    public final Object state;
    public final Object repository;
    public final Object navigator;
    public final Object context;

    /**
     * Builds the kind 8 tab row; context is the second parameter here, not the last, so argument
     * order differs from field order.
     */
    public ComposeLambda(ve0 state, kh1 context, kh1 repository, kh1 navigator) {
        kind = 8;
        this.state = state;
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
    }

    // Column showing either the loaded content or the current message text
    private final Object statusColumn(Object scope, Object composerArg, Object changedArg) {
        // state may be null, which selects the message path below; the casts assume this object
        // was built for kind 6.
        ox2 content = (ox2) this.state;
        zf settings = (zf) this.repository;
        k82 actions = (k82) this.navigator;
        gp1 message = ((px2) this.context).b;
        int changed = (Integer) changedArg;
        // Example: changed 0x10 masks to 16, so the body is skipped and composer.S() runs instead;
        // 0x11 or 0x00 both compose.
        boolean shouldCompose = (changed & 0x11) != 16;
        mq0 composer = (mq0) composerArg;
        if (composer.P(changed & 1, shouldCompose)) {
            pv columnPolicy = nv.a(i21.e, l3.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            er1 locals = composer.m();
            ve1 materialized = ux2.G(composer, se1.h);
            composer.b0();
            if (composer.S) {
                composer.l(m51.Z);
            } else {
                composer.k0();
            }
            bo2.i(composer, l3.J, columnPolicy);
            bo2.i(composer, l3.I, locals);
            Integer key = compositeKey;
            bo2.i(composer, l3.K, key);
            bo2.h(composer);
            bo2.i(composer, l3.H, materialized);
            // Loaded content takes priority; the message is looked at only while content is null.
            if (content != null) {
                composer.Y(1214664661);
                l40.t(settings, actions, content, composer, 584);
                composer.q(false);
            } else {
                // When both content and message are null nothing is drawn, but a Y call is still
                // made so the q(false) after this block stays paired on every path.
                if ((String) message.getValue() != null) {
                    composer.Y(1214667574);
                    String value = (String) message.getValue();
                    // The value is read again here, so the empty-string fallback covers a null
                    // that appears between the two reads.
                    yn2.b(value == null ? "" : value, null, ((zc1) composer.k(cd1.b)).a.w, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Y(-999945520);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return dx2.a;
    }

    // Three tabs, each bound to its own click handler
    private final Object tabRow(Object scope, Object composerArg, Object changedArg) {
        // The casts assume the kind 8 constructor, where state is ve0 and the other three fields
        // are kh1.
        ve0 owner = (ve0) this.state;
        kh1 selection = (kh1) this.context;
        kh1 firstTarget = (kh1) this.repository;
        kh1 secondTarget = (kh1) this.navigator;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        mq0 composer = (mq0) composerArg;
        if (composer.P(changed & 1, shouldCompose)) {
            wx firstTab = j6.h;
            boolean ownerChanged = composer.i(owner);
            Object cachedFirst = composer.M();
            q7 empty = az.a;
            // Only the first tab's handler is rebuilt when owner changes; it also captures
            // selection.
            if (ownerChanged || cachedFirst == empty) {
                cachedFirst = new g5(owner, selection, (byte) 24);
                composer.h0(cachedFirst);
            }
            l40.g(firstTab, (ep0) cachedFirst, null, false, null, null, composer, 6);
            wx secondTab = j6.i;
            Object cachedSecond = composer.M();
            // The second and third handlers are built once, while their slot still holds the empty
            // marker; a later change of selection or target does not replace them.
            if (cachedSecond == empty) {
                cachedSecond = new re0(selection, firstTarget, (byte) 0);
                composer.h0(cachedSecond);
            }
            l40.g(secondTab, (ep0) cachedSecond, null, false, null, null, composer, 54);
            wx thirdTab = j6.j;
            Object cachedThird = composer.M();
            if (cachedThird == empty) {
                cachedThird = new re0(selection, secondTarget, (byte) 1);
                composer.h0(cachedThird);
            }
            l40.g(thirdTab, (ep0) cachedThird, null, false, null, null, composer, 54);
        } else {
            composer.S();
        }
        return dx2.a;
    }

    // Form for entering a wiki address and adding the found wiki
    private final Object addWikiForm(Object scope, Object composerArg, Object changedArg) {
        // The form supplies url (a), loading (b), error (c), the found result (d) and the dialog
        // flag (h), all read in this method.
        w2 form = (w2) this.state;
        gp1 loading = form.b;
        gp1 url = form.a;
        yg0 handler = (yg0) this.repository;
        zf settings = (zf) this.navigator;
        Context appContext = (Context) this.context;
        jo1 padding = (jo1) scope;
        int changed = (Integer) changedArg;
        // The scope's own change bit is resolved only when the caller left bits 1 and 2 clear.
        // Example: changed 0x10 with g false becomes 0x12, which masks with 0x13 to 18 and skips
        // the body; with g true it becomes 0x14, masks to 0x10 and composes.
        if ((changed & 6) == 0) {
            changed |= ((mq0) composerArg).g(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        mq0 composer = (mq0) composerArg;
        if (composer.P(changed & 1, shouldCompose)) {
            se1 base = se1.h;
            ve1 columnModifier = ux2.P(wl1.U(ux2.M(base, padding).P(sa2.c), wl1.N(composer), false, 14), 16.0F,
                    0.0F, 2);
            pv columnPolicy = nv.a(i21.e, l3.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            er1 locals = composer.m();
            ve1 materialized = ux2.G(composer, columnModifier);
            composer.b0();
            boolean inserting = composer.S;
            g51 nodeFactory = m51.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            dy setMeasurePolicy = l3.J;
            bo2.i(composer, setMeasurePolicy, columnPolicy);
            dy setLocals = l3.I;
            bo2.i(composer, setLocals, locals);
            Integer key = compositeKey;
            dy setCompositeKey = l3.K;
            bo2.i(composer, setCompositeKey, key);
            bo2.h(composer);
            dy setModifier = l3.H;
            bo2.i(composer, setModifier, materialized);
            // This group is closed on both paths of the found check below, not right after the
            // text field, so new content placed between must keep that pairing.
            composer.Y(-1207978703);
            String urlText = (String) url.getValue();
            mj0 fillWidth = sa2.a;
            d41 keyboardOptions = new d41(5, 2, 113);
            // Submit from the keyboard is rebuilt when any of form, handler, settings or
            // appContext changes; it uses u82 with byte 1, distinct from the check button's e92.
            boolean submitChanged = composer.g(form) | composer.i(handler) | composer.i(settings)
                    | composer.i(appContext);
            Object cachedSubmit = composer.M();
            q7 empty = az.a;
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new u82(form, handler, settings, appContext, (byte) 1);
                composer.h0(cachedSubmit);
            }
            pp0 onSubmit = (pp0) cachedSubmit;
            b41 keyboardActions = new b41(onSubmit, null, 61);
            boolean formChanged = composer.g(form);
            Object cachedChange = composer.M();
            if (formChanged || cachedChange == empty) {
                cachedChange = new w82(form, (byte) 1);
                composer.h0(cachedChange);
            }
            r80.d(urlText, (pp0) cachedChange, fillWidth, false, null, jw2.e, jw2.f, null, null, null, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14156160, 12582912, 8159032);
            // The progress bar sits under the text field only while loading is true.
            if ((Boolean) loading.getValue()) {
                composer.Y(1069424586);
                i03.a(ux2.R(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        composer, 6);
            } else {
                composer.Y(-1207507008);
            }
            composer.q(false);
            String error = (String) form.c.getValue();
            if (error == null) {
                composer.Y(-1207477125);
                composer.q(false);
            } else {
                composer.Y(-1207477124);
                ve1 errorModifier = ux2.R(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                bd0 theme = cd1.b;
                yn2.b(error, errorModifier, ((zc1) composer.k(theme)).a.w, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((zc1) composer.k(theme)).b.k, composer, 48, 0, 131064);
                composer.q(false);
            }
            // With no result yet, the check and cancel buttons are shown; once a result exists
            // they give way to a result card and the add form.
            pa2 found = (pa2) form.d.getValue();
            if (found == null) {
                composer.Y(-1207244655);
                ve1 rowModifier = ux2.R(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                k22 rowPolicy = j22.a(new jg(8.0F, new fg((byte) 0)), l3.r, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                er1 rowLocals = composer.m();
                ve1 rowMaterialized = ux2.G(composer, rowModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                bo2.i(composer, setMeasurePolicy, rowPolicy);
                bo2.i(composer, setLocals, rowLocals);
                si0.v(rowKey, composer, setCompositeKey, composer);
                bo2.i(composer, setModifier, rowMaterialized);
                boolean checkChanged = composer.g(form) | composer.i(handler) | composer.i(settings)
                        | composer.i(appContext);
                Object cachedCheck = composer.M();
                if (checkChanged || cachedCheck == empty) {
                    e92 onCheck = new e92(form, handler, settings, appContext, (byte) 0);
                    composer.h0(onCheck);
                    cachedCheck = onCheck;
                }
                // The check button is enabled only while loading is false and we2.D0 returns false
                // for the current url.
                ql.n((ep0) (eq0) cachedCheck, null,
                        !(Boolean) loading.getValue() && !we2.D0((String) url.getValue()), null, null, null, null,
                        jw2.g, composer, 805306368, 506);
                boolean cancelChanged = composer.g(form);
                Object cachedCancel = composer.M();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new z82(form, (byte) 0);
                    composer.h0(cachedCancel);
                }
                ql.t((ep0) cachedCancel, null, false, null, null, null, null, jw2.h, composer, 805306368);
                composer.q(true);
                // The dialog is part of the no-result branch, so it is never drawn once form.d
                // holds a value.
                if ((Boolean) form.h.getValue()) {
                    composer.Y(-1206331147);
                    boolean dismissChanged = composer.g(form);
                    Object cachedDismiss = composer.M();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new z82(form, (byte) 1);
                        composer.h0(cachedDismiss);
                    }
                    ep0 onDismiss = (ep0) cachedDismiss;
                    boolean confirmChanged = composer.g(form) | composer.i(handler) | composer.i(settings)
                            | composer.i(appContext);
                    Object cachedConfirm = composer.M();
                    if (confirmChanged || cachedConfirm == empty) {
                        u82 onConfirm = new u82(form, handler, settings, appContext, (byte) 2);
                        composer.h0(onConfirm);
                        cachedConfirm = onConfirm;
                    }
                    ql.E(settings, handler, form, onDismiss, (pp0) cachedConfirm, composer, 72);
                    composer.q(false);
                } else {
                    composer.Y(-1206043808);
                    composer.q(false);
                }
                // Closes the group opened for the no-result branch.
                composer.q(false);
                // Closes the group opened before the text field; the other branch closes the same
                // group after ql.a.
                composer.q(false);
            } else {
                // This group is opened and closed at once, before the card, so the card and ql.a
                // below sit directly in the outer group.
                composer.Y(-1206000160);
                composer.q(false);
                bd0 theme = cd1.b;
                long containerColor = ((zc1) composer.k(theme)).a.h;
                a22 shape = ((zc1) composer.k(theme)).c.d;
                fg2.a(ux2.R(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), shape, containerColor, 0L, 0.0F, 0.0F,
                        h21.D(-259771321, new yz(settings, found, (byte) 29), composer), composer, 12582918, 120);
                ql.a(settings, handler, form, found.b, found.a, found.e, "Add wiki", false, composer, 1572936, 128);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return dx2.a;
    }

    // Item that fades and shrinks while it is the selected one
    private final Object animatedItem(Object scope, Object composerArg, Object changedArg) {
        // Casts assume kind 9: the item, the currently selected item, the select callback and a
        // label string.
        hb2 current = (hb2) this.state;
        hb2 selectedItem = (hb2) this.repository;
        gi0 onSelect = (gi0) this.navigator;
        String label = (String) this.context;
        tp0 content = (tp0) scope;
        int changed = (Integer) changedArg;
        // Same scope-bit resolution as the other padded branches; here the tp0 content in scope is
        // the value checked, and its resolved bit is passed on below.
        if ((changed & 6) == 0) {
            changed |= ((mq0) composerArg).i(content) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        mq0 composer = (mq0) composerArg;
        if (composer.P(changed & 1, shouldCompose)) {
            // selected drives both animations; it is compared with i21.r rather than by reference
            // in Java.
            boolean selected = i21.r(current, selectedItem);
            rj0 alphaSpec = r60.M(4, composer);
            boolean finishChanged = composer.g(current) | composer.i(onSelect);
            Object cachedFinish = composer.M();
            q7 empty = az.a;
            if (finishChanged || cachedFinish == empty) {
                cachedFinish = new uo0(current, onSelect, (byte) 18);
                composer.h0(cachedFinish);
            }
            ep0 onFinished = (ep0) cachedFinish;
            Object cachedAlpha = composer.M();
            float fullScale = 1.0F;
            // The starting value is fixed only on first composition; afterwards the effect keyed
            // on selected moves it. Example: an item selected from the start begins at alpha 0 and
            // scale 0.8.
            if (cachedAlpha == empty) {
                cachedAlpha = ux2.b(!selected ? 1.0F : 0.0F);
                composer.h0(cachedAlpha);
            }
            ub alpha = (ub) cachedAlpha;
            Boolean alphaKey = selected;
            // onFinished is part of the alpha effect's keys only; the scale effect has no
            // completion callback.
            boolean alphaChanged = composer.i(alpha) | composer.h(selected) | composer.i(alphaSpec)
                    | composer.g(onFinished);
            Object cachedAlphaEffect = composer.M();
            if (alphaChanged || cachedAlphaEffect == empty) {
                cachedAlphaEffect = new gb2(alpha, selected, alphaSpec, onFinished, null);
                composer.h0(cachedAlphaEffect);
            }
            i21.g(composer, (tp0) cachedAlphaEffect, alphaKey);
            id alphaState = alpha.c;
            rj0 scaleSpec = r60.M(1, composer);
            Object cachedScale = composer.M();
            // Scale starts at 0.8 when selected and at 1.0 otherwise.
            if (cachedScale == empty) {
                cachedScale = ux2.b(selected ? 0.8F : fullScale);
                composer.h0(cachedScale);
            }
            ub scale = (ub) cachedScale;
            Boolean scaleKey = selected;
            boolean scaleChanged = composer.i(scale) | composer.h(selected) | composer.i(scaleSpec);
            Object cachedScaleEffect = composer.M();
            if (scaleChanged || cachedScaleEffect == empty) {
                cachedScaleEffect = new xm2(scale, selected, scaleSpec, null);
                composer.h0(cachedScaleEffect);
            }
            i21.g(composer, (tp0) cachedScaleEffect, scaleKey);
            id scaleState = scale.c;
            // scaleX and scaleY read the same state, so the item always scales evenly on both
            // axes.
            float scaleX = ((Number) scaleState.i.getValue()).floatValue();
            float scaleY = ((Number) scaleState.i.getValue()).floatValue();
            float alphaValue = ((Number) alphaState.i.getValue()).floatValue();
            ve1 layer = wl1.A(se1.h, scaleX, scaleY, alphaValue, 0.0F, null, false, 1048568);
            boolean semanticsChanged = composer.h(selected) | composer.g(current) | composer.g(label);
            Object cachedSemantics = composer.M();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new kf(selected, label, current, (byte) 3);
                composer.h0(cachedSemantics);
            }
            ve1 semantics = j72.b(layer, false, (pp0) cachedSemantics);
            ld1 boxPolicy = am.c(l3.i, false);
            int compositeKey = Long.hashCode(composer.T);
            er1 locals = composer.m();
            ve1 materialized = ux2.G(composer, semantics);
            composer.b0();
            if (composer.S) {
                composer.l(m51.Z);
            } else {
                composer.k0();
            }
            bo2.i(composer, l3.J, boxPolicy);
            bo2.i(composer, l3.I, locals);
            Integer key = compositeKey;
            bo2.i(composer, l3.K, key);
            bo2.h(composer);
            bo2.i(composer, l3.H, materialized);
            // Only bits 1 to 3 of changed reach the content; for example changed 0x16 passes 0x6.
            content.h(composer, changed & 0xe);
            composer.q(true);
        } else {
            composer.S();
        }
        return dx2.a;
    }

    /**
     * Every branch returns the unit value dx2.a except the default one, which returns a ve1
     * modifier.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        g51 nodeFactory = m51.Z;
        q7 empty = az.a;
        dx2 unit = dx2.a;
        Object contextValue = this.context;
        Object navigatorValue = this.navigator;
        Object repositoryValue = this.repository;
        Object stateValue = this.state;
        switch (kind) {
            case 0:
                {
                    y61 layoutState = (y61) stateValue;
                    ve1 modifier = (ve1) repositoryValue;
                    m71 itemProvider = (m71) navigatorValue;
                    kh1 contentHolder = (kh1) contextValue;
                    y22 subcomposeScope = (y22) receiver;
                    mq0 composer = (mq0) composerArg;
                    Object cachedFactory = composer.M();
                    if (cachedFactory == empty) {
                        cachedFactory = new p61(subcomposeScope, new ia(contentHolder, (byte) 25));
                        composer.h0(cachedFactory);
                    }
                    p61 itemFactory = (p61) cachedFactory;
                    Object cachedLayout = composer.M();
                    if (cachedLayout == empty) {
                        cachedLayout = new uf2(new j01(itemFactory));
                        composer.h0(cachedLayout);
                    }
                    uf2 subcomposeLayout = (uf2) cachedLayout;
                    // With a null layoutState no prefetch scheduler or effect is set up and the
                    // modifier is left as passed in.
                    if (layoutState != null) {
                        composer.Y(1743490539);
                        composer.Y(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ou1 scheduler;
                        // Tests under Robolectric get their own scheduler instead of the view-bound one
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.Y(1345548711);
                            Object cachedScheduler = composer.M();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new pu1();
                                composer.h0(cachedScheduler);
                            }
                            scheduler = (pu1) cachedScheduler;
                            composer.q(false);
                        } else {
                            composer.Y(1345729441);
                            View view = (View) composer.k(k6.f);
                            boolean viewChanged = composer.g(view);
                            Object cachedScheduler = composer.M();
                            if (viewChanged || cachedScheduler == empty) {
                                // One scheduler per view, shared through the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                ou1 existing;
                                // A tag of any other type counts as absent and is overwritten with
                                // a new n9 for this view.
                                if (tag instanceof ou1) {
                                    existing = (ou1) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cachedScheduler = new n9(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.h0(cachedScheduler);
                            }
                            scheduler = (ou1) cachedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The keys array and the changed checks below list the same four values;
                        // keep both in step when adding one.
                        Object[] keys = {layoutState, itemFactory, subcomposeLayout, scheduler};
                        boolean keysChanged = composer.g(layoutState) | composer.i(itemFactory)
                                | composer.i(subcomposeLayout) | composer.i(scheduler);
                        Object cachedEffect = composer.M();
                        if (keysChanged || cachedEffect == empty) {
                            rb effect = new rb(layoutState, itemFactory, subcomposeLayout, scheduler, (byte) 6);
                            composer.h0(effect);
                            cachedEffect = effect;
                        }
                        i21.f(keys, (pp0) cachedEffect, composer);
                        composer.q(false);
                    } else {
                        composer.Y(1744076749);
                        composer.q(false);
                    }
                    int prefetchMarker = z61.a;
                    // The yv2 wrapper is added only with a layoutState, and a null result from P
                    // leaves the modifier as it was.
                    if (layoutState != null) {
                        ve1 withState = modifier.P(new yv2(layoutState));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    // The item factory and layout above are built once with no keys, so
                    // contentHolder changes reach them only through the ia wrapper captured at
                    // that time.
                    boolean measureChanged = composer.g(itemFactory) | composer.g(itemProvider);
                    Object cachedMeasure = composer.M();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new yz(itemFactory, itemProvider, (byte) 24);
                        composer.h0(cachedMeasure);
                    }
                    l40.s(subcomposeLayout, modifier, (tp0) cachedMeasure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    w2 form = (w2) stateValue;
                    zf settings = (zf) repositoryValue;
                    yg0 handler = (yg0) navigatorValue;
                    z03 wiki = (z03) contextValue;
                    // Casts assume kind 1, an edit form for an existing wiki, with the wiki in
                    // context.
                    jo1 padding = (jo1) receiver;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((mq0) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    mq0 composer = (mq0) composerArg;
                    if (composer.P(changed & 1, shouldCompose)) {
                        se1 base = se1.h;
                        ve1 columnModifier = ux2.P(wl1.U(ux2.M(base, padding).P(sa2.c), wl1.N(composer), false, 14),
                                16.0F, 0.0F, 2);
                        pv columnPolicy = nv.a(i21.e, l3.u, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        er1 locals = composer.m();
                        ve1 materialized = ux2.G(composer, columnModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        bo2.i(composer, l3.J, columnPolicy);
                        bo2.i(composer, l3.I, locals);
                        Integer key = compositeKey;
                        bo2.i(composer, l3.K, key);
                        bo2.h(composer);
                        bo2.i(composer, l3.H, materialized);
                        // Uses the same loading, error and ql.a layout as the add form, but with
                        // no url field, check button or dialog.
                        if ((Boolean) form.b.getValue()) {
                            composer.Y(-757412561);
                            i03.a(ux2.R(sa2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, composer, 6);
                        } else {
                            composer.Y(-2004883717);
                        }
                        composer.q(false);
                        String error = (String) form.c.getValue();
                        if (error == null) {
                            composer.Y(-2004853834);
                        } else {
                            composer.Y(-2004853833);
                            ve1 errorModifier = ux2.R(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            bd0 theme = cd1.b;
                            yn2.b(error, errorModifier, ((zc1) composer.k(theme)).a.w, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((zc1) composer.k(theme)).b.k, composer, 48, 0, 131064);
                        }
                        composer.q(false);
                        // The values passed to ql.a come from fields b, c and f of the existing
                        // wiki.
                        ql.a(settings, handler, form, wiki.b, wiki.c, wiki.f, "Save", false, composer, 14155848, 0);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    q82 preferences = (q82) stateValue;
                    zf settings = (zf) repositoryValue;
                    kh1 wikiToRemove = (kh1) contextValue;
                    kh1 accountToSignOut = (kh1) navigatorValue;
                    jo1 padding = (jo1) receiver;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((mq0) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    mq0 composer = (mq0) composerArg;
                    if (composer.P(changed & 1, shouldCompose)) {
                        se1 base = se1.h;
                        ve1 columnModifier = ux2.P(wl1.U(ux2.M(base, padding).P(sa2.c), wl1.N(composer), false, 14),
                                16.0F, 0.0F, 2);
                        pv columnPolicy = nv.a(i21.e, l3.u, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        er1 locals = composer.m();
                        ve1 materialized = ux2.G(composer, columnModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        bo2.i(composer, l3.J, columnPolicy);
                        bo2.i(composer, l3.I, locals);
                        Integer key = compositeKey;
                        bo2.i(composer, l3.K, key);
                        bo2.h(composer);
                        bo2.i(composer, l3.H, materialized);
                        ql.w("Changes to wikis", null, composer, 6, 2);
                        boolean readOnly = preferences.a;
                        boolean readOnlyChanged = composer.i(settings);
                        Object cachedReadOnly = composer.M();
                        if (readOnlyChanged || cachedReadOnly == empty) {
                            cachedReadOnly = new fn(settings, (byte) 7);
                            composer.h0(cachedReadOnly);
                        }
                        te0.f("Lock changes", readOnly, null, "Read-only mode", false, (pp0) cachedReadOnly, composer,
                                3078, 20);
                        boolean requireSummary = preferences.b;
                        boolean summaryChanged = composer.i(settings);
                        Object cachedSummary = composer.M();
                        if (summaryChanged || cachedSummary == empty) {
                            cachedSummary = new fn(settings, (byte) 8);
                            composer.h0(cachedSummary);
                        }
                        te0.f("Require edit summary", requireSummary, null, null, false, (pp0) cachedSummary, composer,
                                6, 28);
                        boolean minorEdits = preferences.i;
                        boolean minorChanged = composer.i(settings);
                        Object cachedMinor = composer.M();
                        if (minorChanged || cachedMinor == empty) {
                            cachedMinor = new fn(settings, (byte) 9);
                            composer.h0(cachedMinor);
                        }
                        te0.f("Mark all edits as minor by default", minorEdits, null, null, false, (pp0) cachedMinor,
                                composer, 6, 28);
                        boolean botEdits = preferences.h;
                        boolean botChanged = composer.i(settings);
                        Object cachedBot = composer.M();
                        if (botChanged || cachedBot == empty) {
                            cachedBot = new fn(settings, (byte) 10);
                            composer.h0(cachedBot);
                        }
                        te0.f("Mark all edits as bot edits by default", botEdits, null, "Bot accounts only", false,
                                (pp0) cachedBot, composer, 3078, 20);
                        ql.w("Privacy", null, composer, 6, 2);
                        boolean blockTrackers = preferences.e;
                        boolean trackersChanged = composer.i(settings);
                        Object cachedTrackers = composer.M();
                        if (trackersChanged || cachedTrackers == empty) {
                            cachedTrackers = new fn(settings, (byte) 11);
                            composer.h0(cachedTrackers);
                        }
                        te0.f("Block trackers", blockTrackers, null, "Ads and tracking on Fandom pages and sign-in",
                                false, (pp0) cachedTrackers, composer, 3078, 20);
                        // Dynamic color is only offered from Android 12 on
                        if (Build.VERSION.SDK_INT >= 31) {
                            composer.Y(-629579131);
                            ql.w("Appearance", null, composer, 6, 2);
                            boolean dynamicColor = preferences.c;
                            boolean colorChanged = composer.i(settings);
                            Object cachedColor = composer.M();
                            if (colorChanged || cachedColor == empty) {
                                cachedColor = new fn(settings, (byte) 12);
                                composer.h0(cachedColor);
                            }
                            te0.f("Dynamic color", dynamicColor, null, null, false, (pp0) cachedColor, composer, 6,
                                    28);
                            composer.q(false);
                        } else {
                            composer.Y(-629380204);
                            composer.q(false);
                        }
                        // store.a() is called again for the wikis loop and the accounts below, so
                        // each section reads the list at that moment.
                        s32 store = settings.a;
                        Iterable allWikis = store.a().b;
                        ArrayList<Object> notifiedWikis = new ArrayList<>();
                        for (Object item : allWikis) {
                            if (((z03) item).b()) {
                                notifiedWikis.add(item);
                            }
                        }
                        // Notification icon, built once and cached
                        gy0 notificationsIcon = j80.b;
                        // The null check assumes the static field starts unset; once built, the
                        // icon is shared by every later composition.
                        if (notificationsIcon == null) {
                            ey0 builder = new ey0("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = ey2.a;
                            cd2 fill = new cd2(hu.b);
                            ws0 path = si0.h(12.0F, 22.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(-4.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.c();
                            path.j(18.0F, 16.0F);
                            path.p(-5.0F);
                            path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.h(13.5F, 4.0F);
                            path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.l(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.p(0.68F);
                            path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.p(5.0F);
                            path.i(-1.29F, 1.29F);
                            path.e(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.g(13.17F);
                            path.e(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                            path.h(18.0F, 16.0F);
                            path.c();
                            ey0.a(builder, path.a, fill);
                            notificationsIcon = builder.b();
                            j80.b = notificationsIcon;
                        }
                        a22 notificationsShape = ql.h0(0, 1);
                        ve1 notificationsModifier = ux2.R(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        int notifiedCount = notifiedWikis.size();
                        // Zero matching wikis gives "Off", exactly one names that wiki, and more
                        // passes the count to si0.k.
                        String notificationsSummary = notifiedCount != 0
                                ? notifiedCount != 1 ? si0.k(notifiedWikis.size(), "On for ", " wikis")
                                : "On for " + ((z03) notifiedWikis.get(0)).c : "Off";
                        boolean notificationsChanged = composer.i(settings);
                        Object cachedNotifications = composer.M();
                        if (notificationsChanged || cachedNotifications == empty) {
                            cachedNotifications = new pf(settings, (byte) 9);
                            composer.h0(cachedNotifications);
                        }
                        h53.B(notificationsIcon, "Notifications", notificationsShape, notificationsModifier,
                                notificationsSummary, (ep0) cachedNotifications, composer, 3120, 0);
                        ql.w("Wikis", null, composer, 6, 2);
                        List wikis = store.a().b;
                        composer.Y(1365189116);
                        Iterator wikiIterator = wikis.iterator();
                        int wikiIndex = 0;
                        // wikiIndex counts rows so each one knows its position in the group that
                        // ends with the add row.
                        while (wikiIterator.hasNext()) {
                            Object item = wikiIterator.next();
                            int nextIndex = wikiIndex + 1;
                            z03 wiki = (z03) item;
                            String wikiName = wiki.c;
                            String host = we2.H0("https://", wiki.b);
                            b2 account = settings.a(wiki.d);
                            String accountName;
                            // A missing account and an account with a null name both show "No
                            // account".
                            if (account == null || (accountName = account.c) == null) {
                                accountName = "No account";
                            }
                            String wikiSummary = si0.n(host, " \u00b7 ", accountName);
                            // The count is one more than the list because the add row follows as
                            // the last entry. Example: with 3 wikis the rows take positions 0, 1
                            // and 2 of 4, and the add row takes 3 of 4.
                            a22 wikiShape = ql.h0(wikiIndex, wikis.size() + 1);
                            gy0 removeIcon = h60.x();
                            wx leadingContent = h21.D(-1548461631, new y82(settings, wiki, (byte) 0), composer);
                            wx trailingContent = h21.D(-1684488928, new y82(settings, wiki, (byte) 1), composer);
                            boolean wikiChanged = composer.i(wiki);
                            Object cachedRemove = composer.M();
                            if (wikiChanged || cachedRemove == empty) {
                                cachedRemove = new uo0(wiki, wikiToRemove, (byte) 14);
                                composer.h0(cachedRemove);
                            }
                            ql.u(wikiName, wikiSummary, wikiShape, "Remove wiki", leadingContent, trailingContent,
                                    removeIcon, (ep0) cachedRemove, composer, 224256, 0);
                            wikiIndex = nextIndex;
                        }
                        composer.q(false);
                        gy0 addIcon = wl1.v();
                        // Matches the count used for the wiki rows, so the add row closes the same
                        // group.
                        a22 addShape = ql.h0(wikis.size(), wikis.size() + 1);
                        boolean addChanged = composer.i(settings);
                        Object cachedAdd = composer.M();
                        if (addChanged || cachedAdd == empty) {
                            cachedAdd = new pf(settings, (byte) 8);
                            composer.h0(cachedAdd);
                        }
                        h53.B(addIcon, "Add a wiki", addShape, null, null, (ep0) cachedAdd, composer, 48, 24);
                        List accounts = store.a().a;
                        // The header is shown only when there is at least one account; both
                        // branches still open a group that the q(false) below closes.
                        if (!accounts.isEmpty()) {
                            composer.Y(1365215974);
                            ql.w("Accounts", null, composer, 6, 2);
                        } else {
                            composer.Y(-627954700);
                        }
                        composer.q(false);
                        composer.Y(1365217801);
                        Iterator accountIterator = accounts.iterator();
                        int accountIndex = 0;
                        while (accountIterator.hasNext()) {
                            Object item = accountIterator.next();
                            int nextIndex = accountIndex + 1;
                            b2 account = (b2) item;
                            String accountName = account.c;
                            String accountSummary;
                            // Only BOT accounts show a login-based summary; every other type reads
                            // "Fandom account".
                            if (account.b == e2.BOT) {
                                String login = account.d;
                                accountSummary = "Bot password ".concat(we2.K0(login, '@', login));
                            } else {
                                accountSummary = "Fandom account";
                            }
                            // Accounts have no trailing extra row, so the count is the plain list
                            // size.
                            a22 accountShape = ql.h0(accountIndex, accounts.size());
                            // Sign-out icon, built once and cached
                            gy0 logoutIcon = a60.c;
                            if (logoutIcon == null) {
                                ey0 builder = new ey0("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = ey2.a;
                                long fillColor;
                                cd2 fill = new cd2(fillColor = hu.b);
                                ws0 path = new ws0((byte) 1);
                                path.j(5.0F, 5.0F);
                                path.g(6.0F);
                                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.p(0.0F);
                                path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.f(5.0F);
                                path.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.p(14.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(6.0F);
                                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.p(0.0F);
                                path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.f(5.0F);
                                path.o(5.0F);
                                path.c();
                                ey0.a(builder, path.a, fill);
                                cd2 arrowFill = new cd2(fillColor);
                                ws0 arrowPath = new ws0((byte) 1);
                                arrowPath.j(20.65F, 11.65F);
                                arrowPath.i(-2.79F, -2.79F);
                                arrowPath.d(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                                arrowPath.o(11.0F);
                                arrowPath.g(-7.0F);
                                arrowPath.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                arrowPath.p(0.0F);
                                arrowPath.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                arrowPath.g(7.0F);
                                arrowPath.p(1.79F);
                                arrowPath.e(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                arrowPath.i(2.79F, -2.79F);
                                arrowPath.d(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                                arrowPath.c();
                                ey0.a(builder, arrowPath.a, arrowFill);
                                logoutIcon = builder.b();
                                a60.c = logoutIcon;
                            }
                            boolean accountChanged = composer.i(account);
                            Object cachedSignOut = composer.M();
                            if (accountChanged || cachedSignOut == empty) {
                                cachedSignOut = new uo0(account, accountToSignOut, (byte) 13);
                                composer.h0(cachedSignOut);
                            }
                            ql.u(accountName, accountSummary, accountShape, "Sign out", null, null, logoutIcon,
                                    (ep0) cachedSignOut, composer, 3072, 48);
                            accountIndex = nextIndex;
                        }
                        composer.q(false);
                        h60.i(composer, sa2.d(base, 32.0F));
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                return addWikiForm(receiver, composerArg, changedArg);
            case 4:
                {
                    zf settings = (zf) stateValue;
                    Context appContext = (Context) repositoryValue;
                    cc1 worker = (cc1) navigatorValue;
                    kh1 notificationState = (kh1) contextValue;
                    jo1 padding = (jo1) receiver;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((mq0) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    mq0 composer = (mq0) composerArg;
                    if (composer.P(changed & 1, shouldCompose)) {
                        List wikis = settings.a.a().b;
                        boolean noWikis = wikis.isEmpty();
                        se1 base = se1.h;
                        // With no wikis only the placeholder is shown, and none of the interval or
                        // per-wiki switches are built.
                        if (noWikis) {
                            composer.Y(1908274377);
                            ql.q("No wikis", ux2.M(base, padding), null, null, composer, 6, 12);
                            composer.q(false);
                        } else {
                            composer.Y(1908364711);
                            composer.q(false);
                            ve1 columnModifier = ux2.P(wl1.U(ux2.M(base, padding).P(sa2.c), wl1.N(composer), false,
                                    14), 16.0F, 0.0F, 2);
                            pv columnPolicy = nv.a(i21.e, l3.u, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            er1 locals = composer.m();
                            ve1 materialized = ux2.G(composer, columnModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            bo2.i(composer, l3.J, columnPolicy);
                            bo2.i(composer, l3.I, locals);
                            Integer key = compositeKey;
                            bo2.i(composer, l3.K, key);
                            bo2.h(composer);
                            bo2.i(composer, l3.H, materialized);
                            ql.w("Check every", null, composer, 6, 2);
                            y60.c(null, new jg(8.0F, new fg((byte) 0)), null, null, 0, 0,
                                    h21.D(-118136576, new st0(settings, (byte) 3), composer), composer, 1572912, 61);
                            bd0 theme = cd1.b;
                            bp2 hintStyle = ((zc1) composer.k(theme)).b.l;
                            yn2.b("Android can wait longer to save battery.", null, ((zc1) composer.k(theme)).a.s, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            composer.Y(-671773009);
                            for (z03 wiki : (List<z03>) wikis) {
                                g23 notifications = wiki.e;
                                ql.w(wiki.c, null, composer, 0, 2);
                                boolean signedIn;
                                // signedIn depends only on whether the wiki's d field is set.
                                if (wiki.d != null) {
                                    signedIn = true;
                                } else {
                                    signedIn = false;
                                }
                                boolean newChanges = notifications.a;
                                String newChangesSummary = signedIn
                                        ? "Filtered like Recent changes, without your own changes"
                                        : "Filtered like Recent changes";
                                // notificationState is captured by every a92 handler but is not a
                                // key, so a changed holder does not rebuild them.
                                boolean newChangesKeys = composer.i(appContext) | composer.i(settings)
                                        | composer.i(worker) | composer.i(wiki) | composer.i(notifications);
                                Object cachedNewChanges = composer.M();
                                if (newChangesKeys || cachedNewChanges == empty) {
                                    cachedNewChanges = new a92(wiki, notifications, appContext, settings, worker,
                                            notificationState, (byte) 0);
                                    composer.h0(cachedNewChanges);
                                }
                                te0.f("New changes", newChanges, null, newChangesSummary, false,
                                        (pp0) cachedNewChanges, composer, 6, 20);
                                // The stored watchlist flag is shown as off while not signed in,
                                // whatever its saved value.
                                boolean watchlist = notifications.b && signedIn;
                                String streakSummary = "Sign in to use";
                                String watchlistSummary = signedIn
                                        ? "Changes to pages you watch, without your own changes"
                                        : "Sign in to use";
                                boolean watchlistKeys = composer.i(appContext) | composer.i(settings)
                                        | composer.i(worker) | composer.i(wiki) | composer.i(notifications);
                                Object cachedWatchlist = composer.M();
                                if (watchlistKeys || cachedWatchlist == empty) {
                                    cachedWatchlist = new a92(wiki, notifications, appContext, settings, worker,
                                            notificationState, (byte) 1);
                                    composer.h0(cachedWatchlist);
                                }
                                te0.f("Watchlist", watchlist, null, watchlistSummary, signedIn, (pp0) cachedWatchlist,
                                        composer, 6, 4);
                                // The same holds for the streak flag; its summary swaps the
                                // sign-in prompt for a schedule text once signed in.
                                boolean streak = notifications.c && signedIn;
                                if (signedIn) {
                                    streakSummary = "A few hours before the day ends (UTC), if you haven't edited";
                                }
                                boolean streakKeys = composer.i(appContext) | composer.i(settings)
                                        | composer.i(worker) | composer.i(wiki) | composer.i(notifications);
                                Object cachedStreak = composer.M();
                                if (streakKeys || cachedStreak == empty) {
                                    cachedStreak = new a92(wiki, notifications, appContext, settings, worker,
                                            notificationState, (byte) 2);
                                    composer.h0(cachedStreak);
                                }
                                te0.f("Streak reminder", streak, null, streakSummary, signedIn, (pp0) cachedStreak,
                                        composer, 6, 4);
                            }
                            composer.q(false);
                            h60.i(composer, sa2.d(base, 32.0F));
                            composer.q(true);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    po1 listState = (po1) stateValue;
                    zf settings = (zf) repositoryValue;
                    k70 coroutineScope = (k70) navigatorValue;
                    kh1 holder = (kh1) contextValue;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    mq0 composer = (mq0) composerArg;
                    if (composer.P(changed & 1, shouldCompose)) {
                        lo1 contentPadding = ux2.l(16.0F, 16.0F, 32.0F, 2);
                        // holder is captured by rb but is not a key, so only listState, settings
                        // and coroutineScope rebuild the content.
                        boolean keysChanged = composer.g(listState) | composer.i(settings)
                                | composer.i(coroutineScope);
                        Object cachedContent = composer.M();
                        if (keysChanged || cachedContent == empty) {
                            cachedContent = new rb(listState, settings, coroutineScope, holder, (byte) 2);
                            composer.h0(cachedContent);
                        }
                        h60.c(384, 507, null, null, null, composer, null, (pp0) cachedContent, null, null,
                                contentPadding, false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                return statusColumn(receiver, composerArg, changedArg);
            case 7:
                {
                    tp0 labelContent = (tp0) stateValue;
                    up0 innerContent = (up0) navigatorValue;
                    ep0 onClick = (ep0) contextValue;
                    r10 itemScope = (r10) receiver;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((mq0) composerArg).g(itemScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    mq0 composer = (mq0) composerArg;
                    if (composer.P(changed & 1, shouldCompose)) {
                        // The label is produced by the state lambda during composition and checked
                        // with we2.D0 before use.
                        String label = (String) labelContent.h(composer, 0);
                        if (we2.D0(label)) {
                            d01.c("Label must not be blank");
                        }
                        // Shifting moves the scope bits up by 9 into the 0x1c00 range the callee
                        // reads. Example: changed 0x4 becomes 0x800.
                        ux2.l.b(label, Boolean.TRUE, itemScope, innerContent, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                return tabRow(receiver, composerArg, changedArg);
            case 9:
                return animatedItem(receiver, composerArg, changedArg);
            default:
                {
                    cd2 brush = (cd2) stateValue;
                    h81 focusState = (h81) repositoryValue;
                    ln2 textValue = (ln2) navigatorValue;
                    long selection = textValue.b;
                    vk1 manager = (vk1) contextValue;
                    ve1 modifier = (ve1) receiver;
                    mq0 composer = (mq0) composerArg;
                    composer.Y(-84507373);
                    // The cursor animation object is rebuilt whenever this flag flips, so its
                    // animation starts again.
                    boolean flag = (Boolean) composer.k(qz.y);
                    boolean flagChanged = composer.h(flag);
                    Object cachedCursor = composer.M();
                    if (flagChanged || cachedCursor == empty) {
                        cachedCursor = new c40(flag);
                        composer.h0(cachedCursor);
                    }
                    c40 cursorAnimation = (c40) cachedCursor;
                    // 16L is the unspecified color value
                    boolean brushSpecified = brush.a != 16L;
                    ve1 result;
                    // Cursor drawing needs all four: the first check on the qz.u value, focus, a
                    // selection for which so2.d holds, and a specified brush.
                    if (((z71) (l23) composer.k(qz.u)).a() && focusState.b() && so2.d(selection) && brushSpecified) {
                        composer.Y(-707487962);
                        td text = textValue.a;
                        so2 range = new so2(selection);
                        boolean cursorChanged = composer.i(cursorAnimation);
                        Object cachedEffect = composer.M();
                        if (cursorChanged || cachedEffect == empty) {
                            cachedEffect = new hf(cursorAnimation, null, (byte) 11);
                            composer.h0(cachedEffect);
                        }
                        i21.h(text, range, (tp0) cachedEffect, composer);
                        boolean drawChanged = composer.i(cursorAnimation) | composer.i(manager)
                                | composer.g(textValue) | composer.i(focusState) | composer.g(brush);
                        Object cachedDraw = composer.M();
                        if (drawChanged || cachedDraw == empty) {
                            cachedDraw = new n2(cursorAnimation, manager, textValue, focusState, brush, (byte) 7);
                            composer.h0(cachedDraw);
                        }
                        result = h21.q(modifier, (pp0) cachedDraw);
                        composer.q(false);
                    } else {
                        composer.Y(-705473241);
                        composer.q(false);
                        // In this branch the receiver modifier is not returned; the base se1.h is
                        // returned in its place.
                        result = se1.h;
                    }
                    composer.q(false);
                    return result;
                }
        }
    }

    /**
     * Builds kind 7; the repository argument is stored but that branch never reads it.
     */
    public ComposeLambda(tp0 state, s10 repository, up0 navigator, ep0 context) {
        kind = 7;
        this.state = state;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Builds the kind 2 settings screen; context and navigator take the wiki-removal and sign-out
     * holders in that order.
     */
    public ComposeLambda(q82 state, zf repository, kh1 context, kh1 navigator) {
        kind = 2;
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * General form for the other kinds; the caller must pass objects whose types match the casts
     * of the chosen branch.
     */
    public ComposeLambda(Object state, Object repository, Object navigator, Object context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
    }
}
