package unnamed;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function2;

/** Pieces of the account and wiki-search sheets: labels, clickable rows and a hosted view. */
public final class CommonUi {
    public static final ColorSpec buttonLabel = new ColorSpec(-22, false, new ComposableContent((byte) 22));
    public static final ColorSpec dialogTitle = label("Add this wiki?");
    public static final ColorSpec searchIcon = label("Search");
    public static final ColorSpec searchPlaceholder = label("Search wikis");

    private CommonUi() {
    }

    static ColorSpec label(String text) {
        return new ColorSpec(text.hashCode(), false, (Function2) (composer, changed) -> {
            SharedUi.label((ComposerHost) composer, text);
            return Unit.INSTANCE;
        });
    }

    public static ModifierSource clickable(ModifierSource modifier, boolean enabled, String label, SemanticRole role, Callback0 onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, label, enabled));
    }

    /** A classic view (the sign-in web page) made once by factory from the context. */
    public static void hostView(ValueCallback factory, ModifierSource modifier, Object update, ComposerHost composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke(composer.consume(AndroidCompositionLocals.LocalContext));
            composer.updateRememberedValue(view);
        }
        View shown = (View) view;
        // Like AndroidView, the view joins the host view's children while it is shown.
        android.view.ViewGroup parent = (android.view.ViewGroup) composer.consume(AndroidCompositionLocals.LocalView);
        ComposeSupport.disposableEffect(shown, (kotlin.jvm.functions.Function1) scope -> {
            parent.addView(shown);
            return (DisposableItem) () -> parent.removeView(shown);
        }, composer);
        MaterialNodes.node(composer, modifier.then(new TestTagElement("view:" + shown.getClass().getSimpleName())), null, null);
    }
}
