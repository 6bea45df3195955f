package unnamed;

import com.materialkolor.ktx.ColorKt;

/**
 * One three-argument function whose body is chosen by $type. Cases 1 to 4 return layout or spring
 * results; every other case returns dx2.a.
 */
public final class EditHistoryComposables implements ComposableFunction3 {
    public final byte $type;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        dx2 unit = dx2.a;

        // Any $type outside 0 to 28, including negative bytes, runs the default case, which shows
        // "Keep".
        switch ($type) {
            case 0: {
                Content content = (Content) p1;
                ComposeScope scope = (ComposeScope) p2;
                // Unboxing p3 throws NullPointerException on null, here and in every other case.
                int intValue = (Integer) p3;
                // Mask 6 covers bits 2 and 4. When both are clear, g decides: 4 if it reports a
                // change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= (!((ComposerHost) scope).g(content)) ? 2 : 4;
                }
                // Mask 19 keeps bits 1, 2 and 16, so changed is false only when bits 2 and 16 are
                // set and bit 1 is clear. For example, input 18 skips the g check and gives false,
                // while input 0 always gives true.
                boolean changed = (intValue & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                // P receives bit 1 and changed. When P returns false, S runs in place of the
                // content; the same holds in every case below.
                if (composer.P(intValue & 1, changed)) {
                    am.a(wl1.n(sa2.d(ux2.P(se1.h, 0.0f, t10.g, 1).P(sa2.a), t10.f), content.c, ColorConvert.M), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) p1;
                gd1 measurable = (gd1) p2;
                a10 constraints = (a10) p3;
                // padding is 10 passed through b0. If b0 yields 20, totalPadding is 40 and a child
                // measured 300 wide is reported as 260 wide.
                int padding = layoutScope.b0(10.0f);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                // totalPadding goes in the first slot of b10.i, next to the incoming constraints
                // value.
                PositionedLayout layout = measurable.d(b10.i(totalPadding, 0, constraintsValue));
                int height = layout.i;
                // Width loses totalPadding with no lower bound, so a child narrower than
                // totalPadding yields a negative width. Height passes through unchanged.
                return layoutScope.q0(layout.h - totalPadding, height, zf0.h, new s1(layout, padding, (byte) 0));
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) p1;
                gd1 measurable = (gd1) p2;
                a10 constraints = (a10) p3;
                int padding = layoutScope.b0(10.0f);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                // This mirrors case 1: totalPadding goes in the second slot of b10.i instead.
                PositionedLayout layout = measurable.d(b10.i(0, totalPadding, constraintsValue));
                // Height loses totalPadding with no lower bound; width passes through unchanged.
                int height = layout.i - totalPadding;
                return layoutScope.q0(layout.h, height, zf0.h, new s1(layout, padding, (byte) 1));
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) p1;
                // Measures with the incoming constraints unchanged and reports the child's own
                // width and height.
                PositionedLayout layout = ((gd1) p2).d(((a10) p3).a);
                int width = layout.h;
                int height = layout.i;
                ff ffVar = new ff((byte) 6);
                m5 m5Var = new m5(layout, (byte) 2);
                return layoutScope.a0(width, height, zf0.h, ffVar, m5Var);
            }
            case 4: {
                jv2 segment = (jv2) p1;
                ComposeScope scope = (ComposeScope) p2;
                ((Integer) p3).intValue();
                segment.getClass();
                ComposerHost composer = (ComposerHost) scope;
                // Y opens with a fixed key and q(false) closes right after the spring is read. The
                // two calls stay paired around that read.
                composer.Y(-1885765762);
                nd2 defaultColorSpring = ColorKt.getDefaultColorSpring();
                composer.q(false);
                return defaultColorSpring;
            }
            case 5: {
                // The content comes from wl1.h, not from p1; p1 is only null-checked.
                wx content = wl1.h;
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                // getClass() is called only to throw on a null row scope; the same applies in
                // later cases.
                rowScope.getClass();
                // With mask 17 only bits 1 and 16 count. changed is false only when bit 16 is set
                // and bit 1 is clear: 16 gives false, while 0, 1 and 17 give true.
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    content.h(composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (!composer.P(intValue & 1, changed)) {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (!composer.P(intValue & 1, changed)) {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    AnimationFactory.q("No difference", sa2.d(se1.h, 160.0f), null, null, composer, 54, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                fl0 progressScope = (fl0) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                progressScope.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 8 selects the comparison: g when clear, i when set. A reported change
                    // sets 4, otherwise 2.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerHost) scope).g(progressScope) : ((ComposerHost) scope).i(progressScope)) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    // Above 0.5 the close icon is used; 0.5 itself and anything below use h53.W().
                    gy0 icon = ((Number) progressScope.a.a()).floatValue() > 0.5f ? WikiScreens.getCloseIcon() : h53.W();
                    // Mask 14 covers bits 2, 4 and 8. The action is rebuilt when these equal
                    // exactly 4, or when bit 8 is set and i reports a change.
                    boolean invalid = (intValue & 14) == 4 || ((intValue & 8) != 0 && composer.i(progressScope));
                    Object cachedAction = composer.M();
                    q7 empty = az.a;
                    // M returns the stored value, and az.a marks an empty slot, which also forces
                    // creation. h0 stores the new value.
                    if (invalid || cachedAction == empty) {
                        cachedAction = new i8(progressScope, (byte) 13);
                        composer.h0(cachedAction);
                    }
                    Action action = (Action) cachedAction;
                    bd0 colorsKey = cd1.b;
                    long firstColor = ((zc1) composer.k(colorsKey)).a.d;
                    long secondColor = ((zc1) composer.k(colorsKey)).a.b;
                    // Plain | makes f run for both colors every time. With || the second call
                    // would be skipped whenever the first reports a change.
                    boolean colorsChanged = composer.f(firstColor) | composer.f(secondColor);
                    Object cachedColors = composer.M();
                    if (colorsChanged || cachedColors == empty) {
                        kq2 colorsBlock = new kq2((byte) 1, firstColor, secondColor);
                        composer.h0(colorsBlock);
                        cachedColors = colorsBlock;
                    }
                    pp0 colorsCallback = (pp0) cachedColors;
                    // A new xl2 is built on every call, so g(block) together with g(action)
                    // decides whether the cached a3 is reused.
                    xl2 block = new xl2((byte) 11);
                    boolean blockChanged = composer.g(block) | composer.g(action);
                    Object cachedBlock = composer.M();
                    if (blockChanged || cachedBlock == empty) {
                        cachedBlock = new a3(block, action, (byte) 10);
                        composer.h0(cachedBlock);
                    }
                    ModifierSource modifierSource = AnimationFactory.X(se1.h, (ComposableFunction3) cachedBlock);
                    // The same non-short-circuit | is used here, so both g calls always run before
                    // M is read.
                    boolean callbackChanged = composer.g(colorsCallback) | composer.g(action);
                    Object cachedCallback = composer.M();
                    if (callbackChanged || cachedCallback == empty) {
                        cachedCallback = new u71(colorsCallback, action, (byte) 25);
                        composer.h0(cachedCallback);
                    }
                    wx0.a(icon, null, h21.p(modifierSource, (pp0) cachedCallback), 0L, composer, 48, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Edit section", ux2.N(se1.h, 8.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((zc1) composer.k(cd1.b)).b.f, composer, 54, 0, 131068);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("No sections", ux2.N(se1.h, 8.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    wx0.a(jw2.A(), null, ux2.R(se1.h, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composer, 432, 8);
                    yn2.b("Older edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Newer edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    wx0.a(h53.V(), null, ux2.R(se1.h, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerHost) scope).g(itemScope) ? 2 : 4;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    // itemScope.a(0.5f) is the only modifier handed to AnimationFactory.g.
                    AnimationFactory.g(itemScope.a(0.5f), composer, 0, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    wx0.a(ColorConvert.C(), null, sa2.i(se1.h, 18.0f), 0L, composer, 432, 8);
                    yn2.b("Show newest", ux2.R(se1.h, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    AnimationFactory.x(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    AnimationFactory.x(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                jo1 paddingValues = (jo1) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (!((ComposerHost) scope).g(paddingValues)) ? 2 : 4;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    AnimationFactory.q("Draft not found", ux2.M(se1.h, paddingValues), null, null, composer, 6, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                jo1 paddingValues = (jo1) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= (!((ComposerHost) scope).g(paddingValues)) ? 2 : 4;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    AnimationFactory.q("Draft not found", ux2.M(se1.h, paddingValues), null, null, composer, 6, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Show changes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Show preview", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Show their edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Compare with latest", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    AnimationFactory.q("No changes", sa2.d(se1.h, 160.0f), null, null, composer, 54, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                g61 itemScope = (g61) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    DeferredKt.i(composer, sa2.d(se1.h, 24.0f));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Discard", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                l22 rowScope = (l22) p1;
                ComposeScope scope = (ComposeScope) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerHost composer = (ComposerHost) scope;
                if (composer.P(intValue & 1, changed)) {
                    yn2.b("Keep", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    public EditHistoryComposables(byte $type) {
        this.$type = $type;
    }
}
