package unnamed;

public final class GoToLinkLambda implements up0 {
    public final byte mode;
    public final String label;
    public final WikiEditorViewModel viewModel;

    public GoToLinkLambda(byte b, WikiEditorViewModel wikiEditorViewModel, String str) {
        this.mode = b;
        this.label = str;
        this.viewModel = wikiEditorViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        q7 empty = az.a;
        WikiEditorViewModel wikiEditorViewModel = this.viewModel;
        // Mode 0 shows "Go to “label”" with padding. Any other mode shows the label itself with no
        // padding.
        switch (this.mode) {
            case 0: {
                int intValue = (Integer) obj3;
                mq0 composer = (mq0) ((bz) obj2);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    gy0 icon = h53.V();
                    String str = this.label;
                    String text = Checks2.n("Go to \u201c", str, "\u201d");
                    a22 animation = AnimationFactory.h0(0, 1);
                    ve1 padding = UnitValue.R(se1.h, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Uses | rather than || so both checks always run and the composer sees the
                    // same sequence of calls on every pass.
                    boolean changed = composer.i(wikiEditorViewModel) | composer.g(str);
                    Object onClick = composer.M();
                    // Reuse the remembered click handler unless its inputs changed
                    if (changed || onClick == empty) {
                        // The handler captures the view model and label, hence the rebuild when
                        // either changes. Mode 0 builds bj0 with 2, and the other branch with 1.
                        onClick = new bj0((byte) 2, wikiEditorViewModel, str);
                        composer.h0(onClick);
                    }
                    h53.B(icon, text, animation, padding, null, (ep0) onClick, composer, 3072, 16);
                } else {
                    composer.S();
                }
                return Unit.a;
            }
            default: {
                int intValue = (Integer) obj3;
                mq0 composer = (mq0) ((bz) obj2);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    gy0 icon = y60.p();
                    a22 animation = AnimationFactory.h0(0, 1);
                    boolean modelChanged = composer.i(wikiEditorViewModel);
                    String str2 = this.label;
                    // The same two checks as above, in the reverse order. Again both always run.
                    boolean changed = composer.g(str2) | modelChanged;
                    Object onClick = composer.M();
                    if (changed || onClick == empty) {
                        onClick = new bj0((byte) 1, wikiEditorViewModel, str2);
                        composer.h0(onClick);
                    }
                    h53.B(icon, str2, animation, null, null, (ep0) onClick, composer, 0, 24);
                } else {
                    composer.S();
                }
                return Unit.a;
            }
        }
    }
}
