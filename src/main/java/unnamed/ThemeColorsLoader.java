/*
 * Computes a list of theme colours from an image bitmap inside a coroutine and writes the list
 * into a MutableState owned by the caller. invoke creates a fresh copy bound to the given
 * continuation and runs its body at once. The body calls themeColors with the captured size,
 * dither, overlay flag and variant, then stores the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.materialkolor.ktx.ImageBitmapKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeColorsLoader extends SuspendLambda implements ComposableBlock {
    public final ImageBitmap $imageBitmap;
    public final int $size;
    public final long $dither;
    public final boolean $hasOverlayImpl;
    public final int $variant;
    public final MutableState $result;

    public ThemeColorsLoader(ImageBitmap imageBitmap, int size, long dither, boolean hasOverlayImpl, int variant, MutableState result, Continuation continuation) {
        // Arity 2 matches invoke, which receives a coroutine scope and a continuation.
        super(2, continuation);
        this.$imageBitmap = imageBitmap;
        this.$size = size;
        this.$dither = dither;
        this.$hasOverlayImpl = hasOverlayImpl;
        this.$variant = variant;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ThemeColorsLoader loader = (ThemeColorsLoader) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend makes no suspending call, so the colours are computed and stored before
        // invoke returns Unit.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.$variant;
        MutableState result = this.$result;
        return new ThemeColorsLoader(this.$imageBitmap, this.$size, this.$dither, this.$hasOverlayImpl, variant, result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any colour work starts.
        ResultUtils.throwOnFailure(result);
        boolean hasOverlayImpl = this.$hasOverlayImpl;
        int variant = this.$variant;
        List<ColorValue> colors = ImageBitmapKt.themeColors_XO_JAsU(this.$imageBitmap, this.$size, this.$dither, hasOverlayImpl, variant);
        ImageBitmapKt._access$rememberThemeColors_8V94_ZQ$lambda$2(this.$result, colors);
        return Unit.INSTANCE;
    }
}
