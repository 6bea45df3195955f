/*
 * Holds six coroutine bodies in one suspend lambda, chosen by the label byte: labels 0 and 4 load
 * an image for the wiki editor, 1 to 3 launch groups of child coroutines for pointer and animation
 * handling, and 5 runs a community search over HTTP. A caller builds an instance through a
 * constructor; invoke then calls create to make a fresh copy bound to the given continuation and
 * runs its invokeSuspend at once, so each call works on its own instance. The input, extra and
 * scope fields carry per-label arguments, and for labels 4 and 5 scope holds data, not the
 * coroutine scope.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONObject;

final public class FetchCoroutine extends SuspendLambda implements ComposableBlock {
    public final byte label;
    public final Object input;
    public final Object extra;
    /**
     * Not final because create writes the running CoroutineScope here for labels 0 to 3, while
     * labels 4 and 5 keep a cache directory or HTTP client here.
     */
    public Object scope;

    /**
     * Label 4 constructor: the view model supplies the HTTP client, cacheDir holds cached icon
     * files and url is the icon to fetch.
     */
    public FetchCoroutine(WikiEditorViewModel viewModel, File cacheDir, String url, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.input = viewModel;
        this.scope = cacheDir;
        this.extra = url;
    }

    /**
     * Used for labels 0 to 3; scope stays null until create fills it in.
     */
    public FetchCoroutine(Object input, Object extra, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Label 5 constructor; lang may be null, in which case the search sends no language parameter.
     */
    public FetchCoroutine(String query, OkHttpClient client, String lang, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.extra = query;
        this.scope = client;
        this.input = lang;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.label) {
            case 0:
                FetchCoroutine coroutine = new FetchCoroutine((WikiEditorViewModel) this.input, (String) this.extra, continuation, (byte) 0);
                coroutine.scope = value;
                return coroutine;
            case 1:
                FetchCoroutine coroutine2 = new FetchCoroutine((PointerEvent) this.input, (StateSource) this.extra, continuation, (byte) 1);
                coroutine2.scope = value;
                return coroutine2;
            case 2:
                FetchCoroutine coroutine3 = new FetchCoroutine((AnimationConfig) this.input, (PointerEvent) this.extra, continuation, (byte) 2);
                coroutine3.scope = value;
                return coroutine3;
            case 3:
                FetchCoroutine coroutine4 = new FetchCoroutine((AnimationChannel) this.input, (PointerEvent) this.extra, continuation, (byte) 3);
                coroutine4.scope = value;
                return coroutine4;
            case 4:
                return new FetchCoroutine((WikiEditorViewModel) this.input, (File) this.scope, (String) this.extra, continuation);
            default:
                return new FetchCoroutine((String) this.extra, (OkHttpClient) this.scope, (String) this.input, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            // Label 2 drops whatever invokeSuspend returns and reports Unit, while the other
            // labels pass their result through.
            case 2:
                ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    // Each branch starts by rethrowing a failure passed in as the resume value.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Object result;
                    // Any failure of the download is captured as a LoadFailure value, so this
                    // branch returns a Success wrapper instead of throwing.
                    try {
                        result = WikiImages.downloadPicture(((WikiEditorViewModel) this.input).settings, (String) this.extra);
                    } catch (Throwable th) {
                        result = new LoadFailure(th);
                    }
                    return new Success(result);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    PointerEvent pointerEvent = (PointerEvent) this.input;
                    StateSource stateSource = (StateSource) this.extra;
                    // Starts two PointerBlock variants on the same event and state source and
                    // returns only the second job.
                    BuildersKt.launch(coroutineScope, null, new PointerBlock(pointerEvent, stateSource, null, (byte) 1), 1);
                    return BuildersKt.launch(coroutineScope, null, new PointerBlock(pointerEvent, stateSource, null, (byte) 2), 1);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    AnimationConfig animationConfig = (AnimationConfig) this.input;
                    AnimationChannel animationChannel = animationConfig.channel;
                    PointerEvent pointerEvent = (PointerEvent) this.extra;
                    // One ChannelRef is shared by the ConfigBlock and ActionBlock children, so
                    // both refer to the same channel and config.
                    ChannelRef ref = new ChannelRef(animationChannel, animationConfig, (byte) 21);
                    BuildersKt.launch(coroutineScope, null, new SourceBlock(animationChannel, pointerEvent, (Continuation) null, (byte) 0), 1);
                    BuildersKt.launch(coroutineScope, null, new ConfigBlock(animationConfig, animationChannel, pointerEvent, ref, (Continuation) null, (byte) 13), 1);
                    BuildersKt.launch(coroutineScope, null, new ActionBlock(animationChannel, pointerEvent, ref, (Continuation) null, (byte) 22), 1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    AnimationChannel animationChannel = (AnimationChannel) this.input;
                    PointerEvent pointerEvent = (PointerEvent) this.extra;
                    BuildersKt.launch(coroutineScope, null, new SourceBlock(animationChannel, pointerEvent, (Continuation) null, (byte) 1), 1);
                    BuildersKt.launch(coroutineScope, null, new SourceBlock(animationChannel, pointerEvent, (Continuation) null, (byte) 2), 1);
                    // Launches three SourceBlock children on the same channel and event; only the
                    // last job is returned.
                    return BuildersKt.launch(coroutineScope, null, new SourceBlock(pointerEvent, animationChannel, (Continuation) null), 1);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    OkHttpClient client = ((WikiEditorViewModel) this.input).settings;
                    File cacheDir = (File) this.scope;
                    String url = (String) this.extra;
                    DecoderConfig config = BitmapDecoder.config;
                    // Any Exception in the fetch, the decode or the cache write ends in a null
                    // result, so callers get null both for a missing icon and for an I/O failure.
                    try {
                        // Cache file name: first 40 hex digits of the URL's SHA-256
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] hash = digest.digest(url.getBytes(Charsets.UTF_8));
                        StringBuilder hex = new StringBuilder();
                        for (byte value : hash) {
                            // Each byte becomes two lowercase hex digits, so the 32-byte digest
                            // gives 64 characters before the cut to 40.
                            hex.append(String.format("%02x", Byte.valueOf(value)));
                        }
                        File file = new File(cacheDir, StringUtils.take(hex.toString(), 40));
                        byte[] bytes;
                        // When the file exists its bytes are used and no request is sent.
                        if (file.isFile()) {
                            bytes = FileUtils.readBytes(file);
                        } else {
                            RequestBuilder requestBuilder = new RequestBuilder((byte) 3);
                            requestBuilder.url(url);
                            requestBuilder.headers.addHeader("User-Agent", "WikiMop/1.5.0");
                            HttpRequest request = requestBuilder.build();
                            Response response = new HttpCall(client, request).executeSynchronously();
                            try {
                                ResponseBody body = response.body;
                                int code = response.code;
                                // Accept at most 2 MiB of image data
                                if (200 <= code && code < 300 && body != null && body.contentLength() <= 2097152L) {
                                    BufferedSource source = body.source();
                                    // Requests one byte past the limit so the next check can tell
                                    // an over-limit body from one of exactly 2 MiB: 2097152
                                    // buffered bytes pass, 2097153 fail.
                                    source.request(2097153L);
                                    if (source.getBuffer().size <= 2097152L) {
                                        Buffer buffer = source.getBuffer();
                                        bytes = buffer.readByteArray(buffer.size);
                                    } else {
                                        bytes = null;
                                    }
                                } else {
                                    bytes = null;
                                }
                            } catch (Throwable th) {
                                // On failure the response is closed with the pending exception
                                // before rethrowing; on success it is closed just after the block.
                                Closeables.closeFinally(response, th);
                                throw th;
                            }
                            response.close();
                        }
                        Bitmap bitmap = bytes != null ? IconUtils.decodeIco(bytes) : null;
                        // Bytes are written to the cache only after they decode into a bitmap, and
                        // only when they came from the network, since a cache hit already has its
                        // file.
                        if (bitmap != null && !file.isFile()) {
                            cacheDir.mkdirs();
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                stream.write(bytes);
                            } catch (Throwable th) {
                                Closeables.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                        }
                        if (bitmap == null) {
                            // Removes a cached file whose bytes no longer decode, so the next call
                            // downloads again.
                            file.delete();
                        }
                        if (bitmap != null) {
                            // The result pairs the wrapped bitmap with its average luminance from
                            // IconUtils.
                            return new IconResult(new BitmapImage(bitmap), IconUtils.averageLuminance(bitmap));
                        }
                    } catch (Exception e) {
                        return null;
                    }
                    return null;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, "https://services.fandom.com/unified-search/community-search");
                    HttpUrl.Builder newBuilder = urlBuilder.build().newBuilder();
                    String query = (String) this.extra;
                    // The query is sanitized before sending, but the raw query is what gets
                    // tokenized for ranking below.
                    newBuilder.addQueryParameter("query", StringUtils.sanitize(query).toString());
                    newBuilder.addQueryParameter("limit", "100");
                    String str = (String) this.input;
                    if (str != null) {
                        newBuilder.addQueryParameter("lang", str);
                    }
                    HttpUrl build = newBuilder.build();
                    OkHttpClient client = (OkHttpClient) this.scope;
                    Map tags = new LinkedHashMap();
                    HeaderBuilder headerBuilder = new HeaderBuilder((byte) 0);
                    headerBuilder.set("User-Agent", "WikiMop/1.5.0");
                    Headers headers = headerBuilder.build();
                    byte[] bArr = EmptyArrays.EMPTY_BYTES;
                    // With no tags the request carries the shared empty map; otherwise it would
                    // get an unmodifiable copy, so later changes to tags cannot reach the request.
                    Map emptyMap = tags.isEmpty() ? Maps.EMPTY_MAP : Collections.unmodifiableMap(new LinkedHashMap(tags));
                    emptyMap.getClass();
                    Request okRequest = new Request(build, "GET", headers, null, emptyMap);
                    client.getClass();
                    Response response = new RealCall(client, okRequest).execute();
                    int code = response.code;
                    List list;
                    try {
                        ResponseBody body = response.body;
                        String text = body != null ? body.string() : null;
                        JSONObject jSONObject;
                        boolean success;
                        try {
                            // A missing body parses as an empty string, which is not valid JSON,
                            // so it ends in the same badresponse error that names the HTTP code.
                            jSONObject = new JSONObject(text != null ? text : "");
                            success = 200 <= code && code < 300;
                        } catch (Exception e) {
                            throw new ConflictException("badresponse", "Unexpected response (HTTP " + code + ")");
                        }
                        // A JSON error response prefers the server's detail text; an absent or
                        // empty detail falls back to the generic message, for example Unexpected
                        // response (HTTP 503).
                        if (!success) {
                            String detail = jSONObject.optString("detail");
                            String message = detail.length() == 0 ? "Unexpected response (HTTP " + code + ")" : detail;
                            throw new ConflictException("badresponse", message);
                        }
                        ArrayList parseSearchResults = WikiSiteSearch.parseSearchResults(jSONObject);
                        ArrayList tokens = WikiSiteSearch.tokenize(query);
                        // Sorts the parsed results with a comparator built from the query tokens,
                        // wrapped in a second RelevanceComparator of kind 5; sortedWith returns a
                        // new list.
                        RelevanceComparator byTokens = new RelevanceComparator(tokens, (byte) 4);
                        list = CollectionsKt.sortedWith(parseSearchResults, new RelevanceComparator(byTokens, (byte) 5));
                    } catch (Throwable th) {
                        Closeables.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch, checked or not, reaches the caller unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
