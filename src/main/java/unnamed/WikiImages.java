/*
 * Compose screens and helpers for showing wiki file pictures. ErrorableImage shows a picture by
 * URL: a hit in the shared imageCache gives an immediate result, and otherwise a remembered
 * ImageLoadTask feeds produceState. Its box then shows the picture, a progress indicator while the
 * result is null, or a broken-image icon on failure. downloadPicture fetches, size-limits,
 * downsamples and decodes bytes, storing bitmaps in that same cache. FileImageScreen looks up the
 * file state for a job, launches its loading effect and chooses which version to show. Each
 * composable computes dirty bits, skips when nothing changed and registers a restart block holding
 * its arguments.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class WikiImages {
    /**
     * Shared LRU of decoded pictures keyed by URL, read by ErrorableImage and filled by
     * downloadPicture; 50331648 is 48 × 1024 × 1024, in whatever unit ImageCache sizes its
     * entries.
     */
    public static final ImageCache imageCache = new ImageCache(50331648);

    public static final void ThumbnailImage(final WikiEditorViewModel viewModel, final ImageInfo image, final Action action, final ComposeScope composeScope, final int changed) {
        ComposerHost composer = (ComposerHost) composeScope;
        composer.startRestartGroup(1814599551);
        // Each parameter has a bit slot: 4, 32 and 256 mean changed, while 2, 16 and 128 mean
        // unchanged. Mask 147 keeps bit 0 plus the unchanged bits, so the body is skipped only
        // when all three parameters report unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, ((dirty & 147) != 146))) {
            Colors themeColors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
            // The thumbnail URL is preferred, falling back to the full URL when it is null.
            String imageUrl = image.thumbUrl != null ? image.thumbUrl : image.url;
            // Without a positive width and height the ratio is 1.5. Otherwise width over height
            // (for example 4000 / 1000 = 4.0) goes through clampFloat with bounds 0.4 and 3.0.
            int width = image.width;
            // Aspect ratio of the picture, limited to a sensible range
            float aspectRatio = width > 0 && image.height > 0 ? LayoutUtils.clampFloat(((float) width) / image.height, 0.4f, 3.0f) : 1.5f;
            // The height limit is 55% of the screen height in dp; for example, 800 dp gives 440
            // dp.
            float maxHeightDp = ((Configuration) composer.consume(Locals.CONFIGURATION)).screenHeightDp * 0.55f;
            long surfaceColor = themeColors.surface;
            CornerShape textOverflow = ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.mediumShape;
            // The chosen URL, ratio, height limit and theme colours go to ThumbnailContent inside
            // a surface that uses the theme's medium shape and surface colour.
            Surfaces.surface(Modifiers.DEFAULT, textOverflow, surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(865683268, new ThumbnailContent(imageUrl, viewModel, image, maxHeightDp, aspectRatio, action, themeColors), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps the caller's original changed value rather than dirty, so a
            // recomposition compares the arguments afresh.
            recomposeScopeEndRestartGroup.block = new ComposeBlock(viewModel, image, action, changed);
        }
    }

    public static final void FileImageScreen(WikiEditorViewModel viewModel, JobEntry jobEntry, Request request, FileItem fileItem, ComposeScope composeScope, int changed) {
        // viewModel and request must be non-null, since getClass throws NullPointerException
        // otherwise.
        viewModel.getClass();
        request.getClass();
        ComposerHost composer = (ComposerHost) composeScope;
        composer.startRestartGroup(-2132196113);
        int dirty;
        // If the caller left a parameter's two bits clear (6, 48, 384 or 3072), it is compared
        // here. The bit just above them (8, 64, 512 or 4096) selects changedInstance instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(jobEntry) : composer.changedInstance(jobEntry)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(fileItem) : composer.changedInstance(fileItem)) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the four unchanged bits 2, 16, 128 and 1024. The body
        // therefore runs unless all four parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The FileLoader is created once per call site and reused as the action passed to
            // lookup under the key file.
            if (rememberedValue == empty) {
                rememberedValue = new FileLoader((byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            FileState fileState = (FileState) jobEntry.lookup("file", (Action) rememberedValue);
            composer.startReplaceGroup(-341056219);
            // The screen width in pixels is the configuration's dp width rounded through the local
            // density, read inside its own replace group.
            int screenWidthPx = ((DensityScope) composer.consume(DensityKeys.LOCAL_DENSITY)).roundToPx(((Configuration) composer.consume(Locals.CONFIGURATION)).screenWidthDp);
            composer.endGroup(false);
            // The width passed on is clampInt of that value with 320 and 1600; it is also one of
            // the effect's inputs below.
            int widthPx = LayoutUtils.clampInt(screenWidthPx, 320, 1600);
            boolean fileStateChanged = composer.changed(fileState);
            // A new FileLoaderEffect is built when jobEntry, the file state, request, fileItem or
            // the clamped width changed, or when nothing is remembered yet. Otherwise the previous
            // effect object is passed again.
            boolean inputsChanged = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(jobEntry)) | fileStateChanged
                    | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(request));
            boolean effectInvalid = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(fileItem)) | inputsChanged | composer.changed(widthPx);
            Object loadEffect = composer.rememberedValue();
            if (effectInvalid || loadEffect == empty) {
                loadEffect = new FileLoaderEffect(fileState, jobEntry, request, fileItem, widthPx, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeSupport.launchedEffect(composer, (ComposableBlock) loadEffect, Unit.INSTANCE);
            Change recentChange = fileItem.change;
            Boolean accepted = null;
            // accepted stays null when the file has no recent change.
            if (recentChange != null) {
                accepted = request.isAccepted(recentChange);
            }
            ImageListState imageListState = (ImageListState) fileState.state.getValue();
            ImageInfo firstImageWithDate = null;
            if (imageListState != null) {
                // With no recent change the instant is null, and each item's timestamp is then
                // compared with null.
                Instant instant = recentChange != null ? recentChange.timestamp : null;
                ArrayList items = imageListState.items;
                int size = items.size();
                int index = 0;
                while (true) {
                    // With no timestamp match, the first item is used; an empty list leaves none.
                    if (index >= size) {
                        firstImageWithDate = null;
                        break;
                    }
                    ImageInfo imageInfo = (ImageInfo) items.get(index);
                    if (ComposeUtils.areEqual(imageInfo.timestamp, instant)) {
                        firstImageWithDate = imageInfo;
                        break;
                    }
                    index++;
                }
                ImageInfo match = firstImageWithDate;
                firstImageWithDate = match == null ? (ImageInfo) kotlin.collections.CollectionsKt.firstOrNull(items) : match;
            }
            ImageInfo defaultImage = firstImageWithDate;
            ImageInfo selectedImage = (ImageInfo) fileState.selected.getValue();
            // A selection held in the file state overrides the default image; with neither
            // present, shownImage is null.
            ImageInfo shownImage = selectedImage == null ? defaultImage : selectedImage;
            Context context = (Context) composer.consume(Locals.CONTEXT);
            Object menuShown = composer.rememberedValue();
            // menuShown starts false and is remembered across recompositions; FileBody receives
            // the state object itself.
            if (menuShown == empty) {
                menuShown = Animate.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuShown);
            }
            // Compares jobEntry by identity with the view model's current job; the result feeds
            // ImageSurfaceBlock and ToggleAction.
            boolean isCurrentJob = jobEntry == viewModel.currentJob();
            // The scaffold gets four composable slots: ImageSurfaceBlock, ToggleAction, FileBody
            // with the menu state, and FileFooter with the loading inputs and the chosen images.
            Animate.scaffold(null, ComposableLambdas.rememberComposableLambda(453309611, new ImageSurfaceBlock(fileItem, isCurrentJob, viewModel, context, request), composer), null, ComposableLambdas.rememberComposableLambda(-169971991, new ToggleAction(isCurrentJob, viewModel, (byte) 1), composer), ComposableLambdas.rememberComposableLambda(1665870856, new FileBody(imageListState, recentChange, defaultImage, request, viewModel, fileItem, accepted, (MutableState) menuShown), composer), 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-2083788736, new FileFooter(fileState, jobEntry, request, fileItem, widthPx, imageListState, shownImage, viewModel, context, defaultImage, recentChange, accepted), composer), composer, 805334064, 485);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SwitchLambda(viewModel, jobEntry, request, fileItem, changed, (byte) 9);
        }
    }

    public static final void ErrorableImage(WikiEditorViewModel viewModel, String url, String contentDescription, ModifierSource options, ContentScale contentScale, ComposeScope composeScope, int changed, int defaults) {
        // viewModel and url must be non-null, since getClass throws NullPointerException
        // otherwise.
        viewModel.getClass();
        url.getClass();
        ComposerHost composer = (ComposerHost) composeScope;
        composer.startRestartGroup(-1494893612);
        // viewModel is compared by instance and url by changed. The other parameters are compared
        // only when the caller left their bits clear.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(url) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(options) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the scale argument was omitted. ImageDefaults.CONTENT_SCALE is then
        // used, and 24576 marks the argument as static.
        int defaultScale = defaults & 16;
        ContentScale scale;
        if (defaultScale != 0) {
            dirty |= 24576;
            scale = contentScale;
        } else if ((changed & 24576) == 0) {
            scale = contentScale;
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        // Mask 9363 adds bits 1024 and 8192, the unchanged bits for options and scale, to bit 0
        // and the two lower unchanged bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultScale != 0) {
                // The default is applied only when the body runs. The restart block still passes
                // defaults, so a restart applies it again.
                scale = ImageDefaults.CONTENT_SCALE;
            }
            CachedImage cached = imageCache.get(url);
            CachedImage image = null;
            Object loaded = null;
            // A cache hit yields a non-null initial result, so the produced state starts with a
            // picture instead of null.
            LoadResult initial = cached != null ? new LoadResult(cached) : null;
            // viewModelChanged is 1 when its slot reads 4 or changedInstance reports a new
            // instance; url counts as changed when its slot reads 32.
            int viewModelChanged = (dirty & 14) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            int urlFlags = dirty & 112;
            int invalid = viewModelChanged | (urlFlags == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            // A new ImageLoadTask replaces the remembered one when either input changed, so the
            // producer works with the current URL and view model.
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ImageLoadTask(viewModel, url, null, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // urlFlags passes url's change bits on to produceState.
            MutableState state = NodeUtils.produceState(initial, url, (ComposableBlock) rememberedValue, composer, urlFlags);
            LoadResult result = (LoadResult) state.getValue();
            if (result != null) {
                Object value = result.value;
                // A LoadFailure leaves image null while the result stays non-null, which selects
                // the fallback icon below; a null result selects the progress indicator instead.
                if (!(value instanceof LoadFailure)) {
                    loaded = value;
                }
                image = (CachedImage) loaded;
            }
            // Box node holding the picture, a progress indicator or a fallback icon
            BoxPolicy policy = BoxLayouts.boxMeasurePolicy(ComposeConstants.CENTER, false);
            // The node's composite hash is the composer's compound key hash folded to an int by
            // Long.hashCode.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierSource materialized = ModifierUtils.materialize(composer, options);
            UiNodes.INSTANCE.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the node already at this
            // position is reused. Updater then writes the policy, locals, hash and modifier into
            // it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
            Updater.set(composer, ComposeKeys.localMapKey, locals);
            Integer integer = hashCode;
            Updater.set(composer, ComposeKeys.compositeHashKey, integer);
            Updater.initialize(composer);
            Updater.set(composer, ComposeKeys.modifierKey, materialized);
            if (image != null) {
                composer.startReplaceGroup(-334880875);
                // dirty >> 3 & 112 moves contentDescription's bits (128, 256) into the second
                // slot, and dirty & 57344 keeps the scale bits. 384 sets both bits of the third
                // slot, as 24576 does for the scale slot above.
                ImageViews.image(image, contentDescription, Modifiers.IMAGE, scale, composer, dirty >> 3 & 112 | 384 | dirty & 57344, 232);
                composer.endGroup(false);
            } else if ((LoadResult) state.getValue() == null) {
                composer.startReplaceGroup(-334877664);
                UiKit.progressIndicator(null, 0L, null, composer, 0, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-334876322);
                // The fallback icon is built once and then reused
                VectorIcon icon = UiExtras.brokenImageIcon;
                if (icon == null) {
                    // The path is drawn in a 24 by 24 viewport with a solid black fill; its two
                    // closed subpaths form the upper and lower halves of the icon.
                    VectorBuilder builder = new VectorBuilder("Rounded.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    ListBuilder path = new ListBuilder((byte) 1);
                    path.moveTo(21.0F, 5.0F);
                    path.verticalLineToRelative(6.59F);
                    path.lineToRelative(-2.29F, -2.3F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.lineTo(14.0F, 12.59F);
                    path.lineTo(10.71F, 9.3F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(6.0F, 12.59F);
                    path.lineTo(3.0F, 9.58F);
                    path.lineTo(3.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 11.42F);
                    path.lineToRelative(3.0F, 3.01F);
                    path.lineTo(21.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.lineTo(5.0F, 21.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineToRelative(-6.58F);
                    path.lineToRelative(2.29F, 2.29F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(3.3F, -3.3F);
                    path.lineToRelative(3.29F, 3.29F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(3.3F, -3.28F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    UiExtras.brokenImageIcon = icon;
                }
                // The icon is tinted with the theme's iconTint and carries a fixed content
                // description.
                IconComponent.icon(icon, "Could not load the picture", null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.iconTint, composer, 48, 4);
                composer.endGroup(false);
            }
            // Closes the reusable node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ImageRestartBlock(viewModel, url, contentDescription, options, scale, changed, defaults);
        }
    }

    public static final void ImageRow(final ImageInfo image, final ArrayList items, final ModifierSource options, final Action action, final ComposeScope composeScope, final int changed) {
        ComposerHost composer = (ComposerHost) composeScope;
        composer.startRestartGroup(-1056199420);
        int dirty = changed | (composer.changedInstance(image) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Colors themeColors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
            long surfaceColor = themeColors.surface;
            CornerShape textOverflow = ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.mediumShape;
            // The caller's modifier is chained after Modifiers.DEFAULT. The row content goes to
            // ImageRowLambda with kind 7, while kind 8 builds the restart block.
            Surfaces.surface(Modifiers.DEFAULT.then(options), textOverflow, surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(266014815, new ImageRowLambda(image, action, themeColors, items, (byte) 7), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ImageRowLambda(image, items, options, action, changed, (byte) 8);
        }
    }

    public static final void ImageSurface(final WikiEditorViewModel viewModel, final ImageInfo image, final boolean selected, final TextOverflow shape, final Action action, ComposeScope composeScope, int changed) {
        ComposerHost composer = (ComposerHost) composeScope;
        composer.startRestartGroup(-623063458);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(shape) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Colors themeColors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
            // A selected surface uses the theme's highlight colour; otherwise it uses the surface
            // colour.
            long color = selected ? themeColors.highlight : themeColors.surface;
            // The surface is clipped to shape and is clickable, running action on tap. dirty >> 6
            // & 112 moves shape's bits (1024, 2048) into the second slot, matching the surface's
            // shape parameter.
            Surfaces.surface(UiExtras.clickable(ColorConvert.clipTo(UiKit.adjust(Modifiers.DEFAULT, 0.0f, 1.0f, 1), shape), false, null, null, action, 15), shape, color, 0L, 0.0f, 0.0f,
                    ComposableLambdas.rememberComposableLambda(367830713, new ComposeBlock(themeColors, image, viewModel, (byte) 0), composer), composer, dirty >> 6 & 112 | 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ImageSurfaceBlock(viewModel, image, selected, shape, action, changed);
        }
    }

    public static final CachedImage downloadPicture(ViewConfig viewConfig, String url) throws IOException {
        int longestSide;
        LruCache lruCache = imageCache;
        // A cache hit returns at once, with no network request.
        CachedImage cachedImage = (CachedImage) lruCache.get(url);
        if (cachedImage != null) {
            return cachedImage;
        }
        RequestBuilder builder = new RequestBuilder((byte) 3);
        builder.url(url);
        // A fixed User-Agent header is set, and the call below runs synchronously on the calling
        // thread.
        builder.headers.addHeader("User-Agent", "WikiMop/1.5.0");
        HttpRequest request = builder.build();
        viewConfig.getClass();
        Response responseExecuteSynchronously = new HttpCall(viewConfig, request).executeSynchronously();
        int sampleSize;
        byte[] byteArray;
        try {
            ResponseBody responseBody = responseExecuteSynchronously.body;
            int code = responseExecuteSynchronously.code;
            sampleSize = 1;
            // Any status outside 200 to 299, or a missing body, throws IllegalStateException with
            // the code; a 404, for example, gives the message HTTP 404.
            if (!(200 <= code && code < 300) || responseBody == null) {
                throw new IllegalStateException(("HTTP " + code).toString());
            }
            BufferedSource bufferedSourceSource = responseBody.source();
            // Buffer one byte past the limit so that oversized bodies are detected
            bufferedSourceSource.request(31457281L);
            // 31457280 is 30 × 1024 × 1024 bytes, so a body that fills the 31457281-byte request
            // is rejected.
            if (bufferedSourceSource.getBuffer().size > 31457280L) {
                throw new IllegalStateException("Too big");
            }
            Buffer buffer = bufferedSourceSource.getBuffer();
            byteArray = buffer.readByteArray(buffer.size);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposableLambdas.closeFinally(responseExecuteSynchronously, th);
            }
        }
        responseExecuteSynchronously.close();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; for bytes
        // that are not a picture, the sample size stays 1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        // Halve the sample size until the larger side stays below 2048 pixels per step
        if (Math.max(options.outWidth, options.outHeight) / 2 >= 2048) {
            // Example: a 10000 px longest side gives 5000 ≥ 2048, so sampleSize becomes 2; then
            // 10000 / 4 = 2500 makes it 4, and 10000 / 8 = 1250 stops the loop. A 4000 px side
            // gives 2000, which keeps sampleSize at 1.
            do {
                sampleSize *= 2;
                longestSide = Math.max(options.outWidth, options.outHeight);
            } while (longestSide / (sampleSize * 2) >= 2048);
        }
        int length = byteArray.length;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        // A null bitmap means the bytes did not decode: Errors.warn is called and null is returned
        // without caching.
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, length, decodeOptions);
        if (bitmapDecodeByteArray != null) {
            BitmapImage bitmapImage = new BitmapImage(bitmapDecodeByteArray);
            // Only a successfully decoded bitmap is cached, under its URL.
            lruCache.put(url, bitmapImage);
            return bitmapImage;
        }
        Errors.warn("Not a picture");
        return null;
    }

    public static final String describeImageSize(ImageInfo imageInfo) {
        imageInfo.getClass();
        String[] parts = new String[2];
        int width = imageInfo.width;
        // The dimension part is left null, and later dropped, when width or height is not
        // positive.
        parts[0] = (width <= 0 || imageInfo.height <= 0) ? null : width + " × " + imageInfo.height;
        long bytes = imageInfo.byteSize;
        // Example: 2621440 bytes gives 2.5 MB, 1536 gives 1 KB by integer division, and 500 gives
        // 500 bytes.
        parts[1] = bytes >= 1048576 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1)) : bytes >= 1024 ? (bytes / 1024) + " KB" : bytes + " bytes";
        // Null parts are removed before joining, so 1920 by 1080 at 2621440 bytes reads 1920 ×
        // 1080 · 2.5 MB, while missing dimensions leave only the size.
        return CollectionsKt.joinToString$default(kotlin.collections.ArraysKt.filterNotNull(parts), " · ", null, null, null, 62);
    }

    /** The selected file change's file in the change pane; its screen state is kept per pane item. */
    public static final void fileChangePanel(WikiEditorViewModel viewModel, EditItem item, Request request, FileItem fileItem, ComposeScope composeScope, int i) {
        ComposerHost composer = (ComposerHost) composeScope;
        // A new JobEntry with a FileJob for the file title replaces the remembered one whenever
        // item changes. FileImageScreen then gets changed 0, so it compares all its arguments
        // itself.
        boolean invalid = composer.changed(item);
        Object entry = composer.rememberedValue();
        if (invalid || entry == ComposerEmpty.EMPTY) {
            entry = new JobEntry(new FileJob(fileItem.title, null));
            composer.updateRememberedValue(entry);
        }
        FileImageScreen(viewModel, (JobEntry) entry, request, fileItem, composer, 0);
    }

    /** A picture from url, filling modifier; scale is a ContentScale, anything else fits. */
    public static final void image(WikiEditorViewModel viewModel, String url, String contentDescription, ModifierSource modifier, Object scale, ComposerHost composer, int i, int i1) {
        // changed and defaults are both 0, so ErrorableImage compares every argument and never
        // substitutes its default scale.
        ErrorableImage(viewModel, url, contentDescription, modifier, scale instanceof ContentScale ? (ContentScale) scale : ContentScale.FIT, composer, 0, 0);
    }

    /** The preview of a file's shown version with "Open file"; a tap on the preview opens it too. */
    public static final void imageList(WikiEditorViewModel viewModel, Object state, Object openAction, ComposerHost composer, int i) {
        // state must be a FileState and openAction an Action; the same action object is given both
        // to ThumbnailImage and to the button.
        ThumbnailImage(viewModel, ((FileState) state).shown, (Action) openAction, composer, 0);
        SharedUi.button(composer, new ComposableContent((byte) 3), (kotlin.jvm.functions.Function0) openAction);
    }

    // Restart of ThumbnailImage, whose image some callers hold under another type.
    public static final void pageItem(WikiEditorViewModel viewModel, Object image, Action action, ComposeScope composeScope, int i) {
        ThumbnailImage(viewModel, (ImageInfo) image, action, composeScope, i);
    }

    /** The size line of a file version, or of a page. */
    public static final String summary(Object info) {
        if (info instanceof ImageInfo) {
            return describeImageSize((ImageInfo) info);
        }
        // A PageInfo gives its length followed by bytes; any other value gives an empty string.
        return info instanceof PageInfo ? ((PageInfo) info).length + " bytes" : "";
    }
}
