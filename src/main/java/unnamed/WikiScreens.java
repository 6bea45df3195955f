/*
 * Collects static helpers and screen-building functions: lazily cached vector icons, coroutine
 * context merging, Cache-Control header parsing, saved-state handle lookup, color-space id
 * adjustment and constraint packing, plus composables for blocks, diffs, logs, new pages, page
 * actions and users. Every composable follows one shape. It opens a restart group on the host and
 * folds per-argument change bits into a dirty mask. It runs its body only when shouldExecute
 * allows, then stores a restart object holding its arguments in the returned scope. Screens fetch
 * their data through state.stateFor with a remembered factory, launch a LoadEffect, and hand
 * composable lambdas to UiKit.scaffold.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public abstract class WikiScreens {
   /**
    * Caches filled lazily by getBlockIcon and getCloseIcon. Each stays null until its first call
    * builds the vector; later calls return that same instance.
    */
   public static IconVector blockIcon;
   public static IconVector closeIcon;
   public static IconVector cachedIcon;
   public static final Mapper defaults = new Mapper((byte) 0);
   public static final float[] lookupTable = new float[91];
   public static final ColorSpec primarySpec;
   public static final ColorSpec secondarySpec;
   public static final Object lock;
   public static final SizeSpec unitScale;
   /**
    * One shared zero-length array, so any code needing an empty stack trace can use this single
    * instance.
    */
   public static final StackTraceElement[] emptyStackTrace;
   /**
    * Keys into the ExtrasMap read by createSavedStateHandle: the first must map to a
    * RegistryOwner, the second to a StoreOwner, and the third to an optional default-arguments
    * Bundle.
    */
   public static final UiStateSource uiStateFirst;
   public static final UiStateSource uiStateSecond;
   public static final UiStateSource uiStateThird;
   /**
    * Tag names of five HTML form elements, listed alphabetically.
    */
   public static final String[] formElementTags;
   public static final SharedHandler sharedHandler;
   public static final Object monitor;

   static {
      // The static initializer runs once when the class loads, so every final field below is
      // assigned before any method here can read it.
      PrimaryContent primaryContent = new PrimaryContent((byte) 12);
      primarySpec = new ColorSpec(210148896, false, primaryContent);
      SecondaryContent secondaryContent = new SecondaryContent((byte) 22);
      secondarySpec = new ColorSpec(1592459327, false, secondaryContent);
      lock = new Object();
      unitScale = new SizeSpec(1.0F, 1.0F);
      emptyStackTrace = new StackTraceElement[0];
      uiStateFirst = new UiStateSource((byte) 25);
      uiStateSecond = new UiStateSource((byte) 26);
      uiStateThird = new UiStateSource((byte) 27);
      formElementTags = new String[]{"input", "keygen", "object", "select", "textarea"};
      sharedHandler = new SharedHandler((byte) 3);
      monitor = new Object();
   }

   /**
    * Appends a FocusModifier bound to state onto the end of the given chain through then; the
    * input modifier stays at the head of the returned chain.
    */
   public static final ModifierSource withPainter(ModifierSource modifier, FocusRequesterState state) {
      return modifier.then(new FocusModifier(state));
   }

   /**
    * Merges two contexts. Each side is first folded with ContextFlagLambda, starting from FALSE,
    * to learn whether it carries the flag. If neither does, the result is a plain
    * context.plus(added). Otherwise context is refolded with ContextFoldLambda(0) from
    * EmptyContext. added is refolded with ContextFoldLambda(1) only when it carries the flag
    * itself; otherwise it is appended as it stands.
    */
   public static final JobScope combineContextElements(JobScope context, JobScope added, boolean fold) {
      Object fallback = added;
      Boolean initial = Boolean.FALSE;
      boolean contextHasFlag = (Boolean) context.fold(new ContextFlagLambda((byte) 29), initial);
      boolean addedHasFlag = (Boolean) added.fold(new ContextFlagLambda((byte) 29), initial);
      if (!contextHasFlag && !addedHasFlag) {
         return context.plus(added);
      }
      ContextFoldLambda folder = new ContextFoldLambda((byte) 0);
      EmptyContext empty = EmptyContext.instance;
      return ((JobScope) context.fold(folder, empty)).plus((JobScope) (addedHasFlag ? added.fold(new ContextFoldLambda((byte) 1), empty) : fallback));
   }

   /**
    * Returns the cached icon when present. Otherwise it builds a vector with a 24 by 24 viewport
    * and one black-filled path, stores it in blockIcon and returns it, so the path commands below
    * run only on the call that fills the cache.
    */
   public static final IconVector getBlockIcon() {
      IconVector cached = WikiScreens.blockIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(Colors.BLACK);
      // The first subpath traces a full circle of radius 10 around (12,12). It uses one explicit
      // curve to (2,12) and three reflective curves that mirror the previous control point.
      PathBuilder path = UiSupport.pathAt(12.0F, 2.0F);
      path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      path.close();
      // The next two subpaths trace the two halves of an inner radius-8 circle. Each is cut by a
      // straight edge, from (16.9,5.69) to (5.69,16.9) and from (18.31,7.1) to (7.1,18.31); these
      // parallel edges leave a diagonal band between the halves.
      path.moveTo(4.0F, 12.0F);
      path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
      path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
      path.lineTo(5.69F, 16.9F);
      path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
      path.close();
      path.moveTo(12.0F, 20.0F);
      path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
      path.lineTo(18.31F, 7.1F);
      path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
      path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, brush);
      return WikiScreens.blockIcon = builder.build();
   }

   /**
    * Uses the same lazy cache pattern as getBlockIcon, with one closed path starting at
    * (18.3,5.71).
    */
   public static final IconVector getCloseIcon() {
      IconVector cached = WikiScreens.closeIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(Colors.BLACK);
      // The path walks the outline of an X. Straight lineTo segments run along the arms to the
      // inner corners (12,10.59), (10.59,12), (12,13.41) and (13.41,12). Each pair of
      // curveToRelative calls rounds one arm's tip across about 1.41 units.
      PathBuilder path = UiSupport.pathAt(18.3F, 5.71F);
      path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.lineTo(12.0F, 10.59F);
      path.lineTo(7.11F, 5.7F);
      path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.lineTo(10.59F, 12.0F);
      path.lineTo(5.7F, 16.89F);
      path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.lineTo(12.0F, 13.41F);
      path.lineToRelative(4.89F, 4.89F);
      path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.lineTo(13.41F, 12.0F);
      path.lineToRelative(4.89F, -4.89F);
      path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, brush);
      return WikiScreens.closeIcon = builder.build();
   }

   /**
    * Uses the identity hash rather than the object's own hashCode and renders it in lowercase hex,
    * so an identity hash of 255 becomes "ff".
    */
   public static final String identityHexString(Object o) {
      return Integer.toHexString(System.identityHashCode(o));
   }

   /**
    * Fetches the HandlesViewModel from the owner's store through a ProviderHost, always under the
    * same fixed key string, so calls for one store reach one instance slot. Extras come from the
    * owner when it implements HasDefaultExtras, otherwise from EmptyExtras.instance.
    */
   public static final HandlesViewModel getSavedStateViewModel(StoreOwner owner) {
      HandlesFactory factory = new HandlesFactory();
      Extras extras;
      if (owner instanceof HasDefaultExtras) {
         extras = ((OwnerAccess) (HasDefaultExtras) owner).defaultExtras();
      } else {
         extras = EmptyExtras.instance;
      }
      // getClass acts only as a null check: a null extras throws NullPointerException here, before
      // the store is read.
      extras.getClass();
      Store store = ((OwnerAccess) owner).store();
      return (HandlesViewModel) new ProviderHost(store, factory, extras).get(ClassRefs.of(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   public static final ModifierSource createTextOverlay(LayoutState state, TextStyleRef style, MeasureOptions content) {
      return new TextOverlay(state, style, content);
   }

   public static final ModifierSource withDraggable(ModifierSource modifier, ZeroDefaults enabled, DragHandler onEvent) {
      return modifier.then(new DraggableModifier(enabled, onEvent));
   }

   /**
    * Combines the scope's context with the given one. It adds the default dispatcher only when the
    * result is not that dispatcher itself and holds nothing under interceptorKey, so an
    * interceptor already present is never displaced.
    */
   public static final JobScope withDefaultDispatcher(ScopeOwner scope, JobScope context) {
      JobScope combined = combineContextElements(scope.context(), context, true);
      TaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
      return combined != dispatcher && combined.get(TaskDispatcher.KEY) == null ? combined.plus(dispatcher) : combined;
   }

   // Reads the Cache-Control and Pragma headers into cache directives.
   public static CacheDirectives parseCacheControl(HeaderList headers) {
      int size = headers.size();
      boolean canUseHeaderValue = true;
      String headerValue = null;
      boolean noCache = false;
      boolean noStore = false;
      // Numeric directives start at -1, the value reported when the directive never appears.
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;
      for (int index = 0; index < size; index++) {
         String name = headers.name(index);
         String value = headers.value(index);
         if (StringChecks.equalsIgnoreCase(name, "Cache-Control")) {
            if (headerValue == null) {
               headerValue = value;
            } else {
               canUseHeaderValue = false;
            }
         } else {
            if (!StringChecks.equalsIgnoreCase(name, "Pragma")) {
               continue;
            }
            canUseHeaderValue = false;
         }
         // Walks one header value. Example "max-age=60, private": the first round reads directive
         // "max-age", which ends at '='. It takes parameter "60" and leaves pos on the comma. The
         // next round hits that comma at once, produces an empty directive that matches nothing,
         // and steps past it. The third round reads " private", trimmed to "private".
         int pos = 0;
         while (pos < value.length()) {
            int length = value.length();
            int tokenEnd = pos;
            // Scans the directive name up to the first '=', ',' or ';', or to the end of the
            // value.
            while (true) {
               if (tokenEnd >= length) {
                  tokenEnd = value.length();
                  break;
               }
               if (StringUtils.containsChar("=,;", value.charAt(tokenEnd))) {
                  break;
               }
               tokenEnd++;
            }
            String directive = StringUtils.trim(value.substring(pos, tokenEnd)).toString();
            String parameter;
            // Only '=' introduces a parameter. Ending on ',' or ';' or at the end of the value
            // means the directive has none, and the else branch steps one past the delimiter. At
            // the end of the value that step makes pos length + 1, which still ends the outer
            // loop.
            if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
               tokenEnd++;
               byte[] emptyBytes = HttpUtils.emptyBytes;
               int valueLength = value.length();
               // Skips spaces and tabs after '=' before the parameter is read.
               while (true) {
                  if (tokenEnd >= valueLength) {
                     tokenEnd = value.length();
                     break;
                  }
                  char current = value.charAt(tokenEnd);
                  if (current != ' ' && current != '\t') {
                     break;
                  }
                  tokenEnd++;
               }
               // A quoted parameter runs from just after the opening quote to the index
               // StringUtils.indexOf returns for the next double quote. Scanning resumes one past
               // that index, so ',' or ';' inside the quotes do not end the parameter.
               if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                  tokenEnd++;
                  int closingQuote = StringUtils.indexOf(value, '"', tokenEnd, 4);
                  parameter = value.substring(tokenEnd, closingQuote);
                  pos = closingQuote + 1;
               } else {
                  // An unquoted parameter runs up to the next ',' or ';' and is trimmed. pos is
                  // left on that delimiter, so the following round sees an empty directive.
                  int remaining = value.length();
                  pos = tokenEnd;
                  while (true) {
                     if (pos >= remaining) {
                        pos = value.length();
                        break;
                     }
                     if (StringUtils.containsChar(",;", value.charAt(pos))) {
                        break;
                     }
                     pos++;
                  }
                  parameter = StringUtils.trim(value.substring(tokenEnd, pos)).toString();
               }
            } else {
               tokenEnd++;
               pos = tokenEnd;
               parameter = null;
            }
            // Directive names are compared ignoring case, and unknown names are ignored. A
            // repeated directive is parsed again and overwrites the earlier value, so in
            // "max-age=10, max-age=20" the later one is stored last.
            if ("no-cache".equalsIgnoreCase(directive)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(directive)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(directive)) {
               maxAgeSeconds = HttpUtils.parseSeconds(parameter, -1);
            } else if ("s-maxage".equalsIgnoreCase(directive)) {
               sMaxAgeSeconds = HttpUtils.parseSeconds(parameter, -1);
            } else if ("private".equalsIgnoreCase(directive)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(directive)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(directive)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(directive)) {
               // max-stale passes Integer.MAX_VALUE rather than -1 as the fallback argument to
               // parseSeconds, unlike every other numeric directive here.
               maxStaleSeconds = HttpUtils.parseSeconds(parameter, Integer.MAX_VALUE);
            } else if ("min-fresh".equalsIgnoreCase(directive)) {
               minFreshSeconds = HttpUtils.parseSeconds(parameter, -1);
            } else if ("only-if-cached".equalsIgnoreCase(directive)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(directive)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(directive)) {
               immutable = true;
            }
         }
      }
      String result = !canUseHeaderValue ? null : headerValue;
      return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, result);
   }

   /**
    * A CompletedFailure becomes a failure result built from its cause. Any other state, null
    * included, is returned unchanged, since instanceof is false for null.
    */
   public static final Object unwrapValue(Object state) {
      return state instanceof CompletedFailure ? MiscUi.failureOf(((CompletedFailure) state).cause) : state;
   }

   // The low six bits hold the color space id.
   public static final long normalizeSizeFlags(long value) {
      // Ids 0 through 15 return the value untouched. Larger ids go through
      // ModifierFactory.convertColor in three cases: the space is the unsupported one, it is one
      // of the two API-34 spaces on SDK below 34, or it is the API-36 space below 36.
      long spaceBits = 0x3fL & value;
      int spaceId = (int) spaceBits;
      if (spaceId <= 15) {
         return value;
      }
      if (spaceId == ColorSpaces.unsupportedSpace.id) {
         return ModifierFactory.convertColor(value);
      }
      if (spaceId != ColorSpaces.api34SpaceA.id && spaceId != ColorSpaces.api34SpaceB.id || Build.VERSION.SDK_INT >= 34) {
         if (spaceId == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
            return ModifierFactory.convertColor(value);
         }
         // Every other id above 15 is rewritten in place. The six id bits are cleared and replaced
         // by id - 1, so low bits 20 become 19 while all higher bits are kept.
         return value & ~0x3fL | spaceBits - 1L;
      }
      return ModifierFactory.convertColor(value);
   }

   /**
    * A DispatchedRef uses its own toString. For any other continuation, its toString plus "@" and
    * its identity hash in hex is tried first. If that throws, the Throwable is wrapped in a
    * FailureResult, exceptionOf reports it, and the class name plus "@" plus the identity hash is
    * returned instead. A throwing toString therefore still yields text.
    */
   public static final String safeToString(ContinuationRef continuation) {
      if (continuation instanceof DispatchedRef) {
         return ((DispatchedRef) continuation).toString();
      }
      Object result;
      try {
         result = continuation + "@" + identityHexString(continuation);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      return (String) (ResultHelpers.exceptionOf(result) != null
            ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString() : result);
   }

   /**
    * Builds a ToggleableElement from value, interactionSource, indication, enabled, role and
    * onValueChange, and appends it after modifier. indication is forwarded as given, null
    * included.
    */
   public static final ModifierSource withPageLoader(ModifierSource modifier, boolean value, InteractionSource interactionSource, IndicationRef indication, boolean enabled, RoleValue role, Callback1 onValueChange) {
      ModifierSource element;
      if (indication != null) {
         element = new ToggleableElement(value, interactionSource, indication, enabled, role, onValueChange);
      } else if (indication == null) {
         element = new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange);
      } else {
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         element = interactionSource != null ? IndicationModifiers.indication(empty, interactionSource, indication).then(new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange))
               : PaddingModifiers.composed(empty, new ComposedToggleable(indication, value, enabled, role, onValueChange, (byte) 1));
      }
      return modifier.then(element);
   }

   /**
    * Caps text at 5000 chars; text of length 5000 or less is returned as is. If the cut would fall
    * between a high surrogate at index 4999 and a low surrogate at index 5000, only 4999 chars are
    * kept so the pair stays whole. A 6000-char text with such a pair there yields 4999 chars.
    */
   public static final CharSequence truncateLongText(CharSequence text) {
      if (text.length() <= 5000) {
         return text;
      }
      if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
         return StringUtils.take(text, 4999);
      }
      return StringUtils.take(text, 5000);
   }

   /**
    * Returns null unless continuation is a CoroutineFrame and context holds an element under
    * undispatchedKey. Otherwise it walks callerFrame links upward. The walk stops at a
    * BoundaryFrame, at a null caller, or at the first UndispatchedTracker. A found tracker records
    * context and caller through saveContext before it is returned. The starting frame is tested
    * only for BoundaryFrame, never as a tracker.
    */
   public static final UndispatchedTracker findTrackingElement(ContinuationRef continuation, JobScope context, Object caller) {
      boolean isFrame = continuation instanceof CoroutineFrame;
      UndispatchedTracker tracker = null;
      if (isFrame && context.get(MarkerKeys.undispatchedKey) != null) {
         CoroutineFrame frame = (CoroutineFrame) continuation;
         while (!(frame instanceof BoundaryFrame)) {
            frame = frame.callerFrame();
            if (frame == null) {
               break;
            }
            if (frame instanceof UndispatchedTracker) {
               tracker = (UndispatchedTracker) frame;
               break;
            }
         }
         if (tracker != null) {
            tracker.saveContext(context, caller);
         }
         return tracker;
      }
      return tracker;
   }

   /**
    * Installs context's thread state before invoking operation with receiver and a
    * ContinuationWrapper around completion. The previous state is restored in finally, so the
    * restore runs whether operation returns, suspends or throws. The result, COROUTINE_SUSPENDED
    * included, is returned unchanged.
    */
   public static final Object runInContext(JobScope context, Object receiver, Object countOrElement, Callback2 operation, ContinuationRef completion) {
      Object oldValue = SharedUi.updateThreadContext(context, countOrElement);
      Object result;
      try {
         ContinuationWrapper wrapper = new ContinuationWrapper(completion, context);
         ModifierHelpers.checkArity(2, operation);
         result = operation.invoke(receiver, wrapper);
      } finally {
         SharedUi.restoreThreadContext(context, oldValue);
      }
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         completion.getClass();
      }
      return result;
   }

   /**
    * The dirty mask holds content's state in bits 1-2 (4 changed, 2 same) and currentPage's in
    * bits 4-5 (32 or 16); both are queried without consulting changed's slot bits. (dirty & 0x93)
    * != 146 is false only when every slot reads unchanged and bit 0 is clear. For example,
    * 2|16|128 masks to 146, and the body may then be skipped.
    */
   public static final void linkSection(List content, boolean currentPage, Callback1 onLinkClick, ComposeScope composer, int changed) {
      content.getClass();
      onLinkClick.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(1592649883);
      int dirty = (host.changed(content) ? 4 : 2) | changed | (host.changedBoolean(currentPage) ? 32 : 16);
      if (host.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The back callback is remembered once. ToggleLambda around onLinkClick is created only
         // while the slot is empty and is reused on every later pass.
         Object remembered = host.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ToggleLambda(onLinkClick, (byte) 10);
            host.updateRememberedValue(remembered);
         }
         Callback0 onBack = (Callback0) remembered;
         // Shifts currentPage's slot from bits 4-6 down to the first-slot position, because
         // currentPage is the first argument of both backHandler and collapsibleSection; dirty bit
         // 32 becomes 4.
         int pageFlags = dirty >> 3 & 0xe;
         ComposableLambdas.backHandler(currentPage, onBack, host, pageFlags);
         ListItems.collapsibleSection(currentPage, ComposableLambdas.rememberComposableLambda(-1820560874, new SectionHeaderLambda((byte) 1, onLinkClick, currentPage), host), null, null,
               ComposableLambdas.rememberComposableLambda(-1710590926, new SlotLambda(content, onLinkClick, (byte) 1), host), host, pageFlags | 0x6030);
      } else {
         host.skipToGroupEnd();
      }
      // endRestartGroup may return null. When it returns a scope, the block gets a SectionRestart
      // holding the original arguments and the incoming changed flags, not the computed dirty
      // mask.
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionRestart(content, currentPage, onLinkClick, changed);
      }
   }

   /**
    * Builds a float animation holder at value. Bit 2 of mask forces the initial velocity to 0
    * whatever velocity is passed. Both frame timestamps start at Long.MIN_VALUE and running starts
    * false.
    */
   public static AnimationStateHolder animationState(float value, float velocity, int mask) {
      float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
      return new AnimationStateHolder(CollectionHelpers.floatConverter, Float.valueOf(value), new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /**
    * Shows the paged list stored on state under "blocks". An argument's slot is filled only when
    * changed leaves it at zero. Bit 8, 0x40 or 0x200 in changed picks changedInstance over changed
    * for that argument. viewState and reload are null-checked first through getClass.
    */
   public static final void blocksScreen(WikiEditorViewModel viewState, JobEntry state, Request reload, ComposeScope composer, int changed) {
      viewState.getClass();
      reload.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-750766980);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? host.changed(viewState) : host.changedInstance(viewState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? host.changed(state) : host.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? host.changed(reload) : host.changedInstance(reload)) ? 256 : 128;
      }
      if (host.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // stateChanged is 1 when state's slot reads 32, or when the slot carries the instance bit
         // 0x40 and changedInstance(state) reports a change. The same test on reload's bits
         // completes invalid, which forces a fresh EntryRequestLambda factory.
         int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !host.changedInstance(state)) ? 0 : 1;
         int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !host.changedInstance(reload)) ? 0 : 1) | stateChanged;
         Object remembered = host.rememberedValue();
         if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new EntryRequestLambda(state, reload, (byte) 0);
            host.updateRememberedValue(remembered);
         }
         // stateFor returns the list kept under "blocks". Its factory is the remembered lambda,
         // rebuilt above whenever state or reload changed, so it always holds the current pair.
         PagedList blocks = (PagedList) state.stateFor("blocks", (Callback0) remembered);
         UiKit.scaffold(null, ComposableLambdas.rememberComposableLambda(1522311992, new NavigatorLambda(viewState, (byte) 1), host), null,
               ComposableLambdas.rememberComposableLambda(-1383361290, new NavigatorLambda(viewState, (byte) 2), host), null, 0, 0L, 0L, null,
               ComposableLambdas.rememberComposableLambda(174422029, new SlotLambda(blocks, viewState, (byte) 2), host), host, 805309488, 501);
      } else {
         host.skipToGroupEnd();
      }
      // The restart block holds the three arguments and the incoming changed flags, as in every
      // screen here.
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenRestart(viewState, state, reload, changed, (byte) 0);
      }
   }

   /**
    * Renders one diff line. HEADER lines become a single label of the joined token texts in the
    * primary color. They register their own restart block and return early, so the final
    * registration runs only for ordinary lines. Other lines draw a full-width row with a
    * background, a line number, a marker glyph and highlighted token text.
    */
   public static final void diffLineRow(DiffLine line, ComposeScope composer, int changed) {
      line.getClass();
      DiffType type = line.type;
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(1538213390);
      // The mask has one slot: 4 when line changed by instance, 2 otherwise. (dirty & 3) != 2 is
      // false only when line is unchanged and bit 0 is clear.
      int dirty = (host.changedInstance(line) ? 4 : 2) | changed;
      if (host.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         DiffColors diffColors = (DiffColors) host.consume(DiffLocals.diffColors);
         CompositionLocalKey themeKey = ThemeLocals.localTheme;
         Colors colors = ((ThemeValues) host.consume(themeKey)).colors;
         if (type == DiffType.HEADER) {
            host.startReplaceGroup(1909182257);
            String headerText = CollectionUtils.joinToString(line.tokens, "", null, null, new TokenTextLambda((byte) 12), 30);
            ModifierSource headerModifier = ModifierUtils.paddingSides(SizeModifiers.FILL_WIDTH, 16.0F, 14.0F, 0.0F, 4.0F, 4);
            TextStyleSpec labelStyle = ((ThemeValues) host.consume(themeKey)).typography.labelStyle;
            TextComponent.text(headerText, headerModifier, colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, host, 48, 0, 131064);
            host.endGroup(false);
            RecompositionScope scope = host.endRestartGroup();
            if (scope != null) {
               scope.block = new DiffLineRestart(line, changed, (byte) 0);
               return;
            }
            return;
         }
         host.startReplaceGroup(1909400404);
         host.endGroup(false);
         // The style is picked by ordinal. Ordinal 3 uses the added colors with "+". Ordinals 2
         // and 4 both reach the removed colors with the minus-sign character. Any other ordinal
         // gets a transparent background and highlight, the secondary text color and a space as
         // marker.
         int ordinal = type.ordinal();
         DiffStyle style;
         resolve: {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  style = new DiffStyle(diffColors.addedBackground, diffColors.addedHighlight, diffColors.addedText, "+");
                  break resolve;
               }
               if (ordinal != 4) {
                  long none = ColorValue.transparent;
                  style = new DiffStyle(none, none, colors.secondaryText, " ");
                  break resolve;
               }
            }
            style = new DiffStyle(diffColors.removedBackground, diffColors.removedHighlight, diffColors.removedText, "\u2212");
         }
         // The row fills the width, paints the style's background on a rectangle, and has 2 units
         // of vertical padding.
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         Shape rectangle = Shape.RECTANGLE;
         ModifierSource rowModifier = ModifierUtils.paddingSymmetric(ModifierFactory.background(fillWidth, style.background, rectangle), 0.0F, 2.0F, 1);
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0);
         int compoundHash = Long.hashCode(host.compoundKeyHash);
         LocalMap localMap = host.currentLocalMap();
         ModifierSource materialized = ModifierUtils.materialize(host, rowModifier);
         ComposeUiNode.companion.getClass();
         // Emits the row's layout node. A new node is created while the host is inserting;
         // otherwise the existing one is reused. Then the measure policy, local map and compound
         // hash are set, the node is initialized, and the materialized modifier is applied. The
         // endGroup(true) after the children closes this node.
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(NodeFactories.layoutNode);
         } else {
            host.useNode();
         }
         Updater.set(host, ComposeKeys.measurePolicyKey, rowPolicy);
         Updater.set(host, ComposeKeys.localMapKey, localMap);
         Integer hashValue = compoundHash;
         Updater.set(host, ComposeKeys.compositeHashKey, hashValue);
         Updater.initialize(host);
         Updater.set(host, ComposeKeys.modifierKey, materialized);
         // Prefer the new line number, fall back to the old one.
         Integer lineNumber = line.newLine;
         if (lineNumber == null) {
            lineNumber = line.oldLine;
         }
         String numberText;
         if (lineNumber != null) {
            numberText = String.valueOf(lineNumber.intValue());
         } else {
            numberText = null;
         }
         // A line with neither number shows an empty label, and the fixed 44-unit number column
         // keeps the markers aligned.
         String numberLabel = numberText == null ? "" : numberText;
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         ModifierSource numberModifier = ModifierUtils.paddingSides(SizeModifiers.width(empty, 44.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11);
         TextStyleSpec monoStyle = ((ThemeValues) host.consume(themeKey)).typography.monoStyle;
         long numberColor = colors.lineNumberText;
         AlignmentValue endAlign = new AlignmentValue(6);
         FontFamilyRef monospace = FontFamilies.MONOSPACE;
         TextComponent.text(numberLabel, numberModifier, numberColor, 0L, null, null, monospace, 0L, endAlign, 0L, 0, false, 0, 0, monoStyle, host, 48, 0, 129912);
         ModifierSource markerModifier = SizeModifiers.width(empty, 14.0F);
         long markerSize = TextUnits.sp(13);
         String marker = style.marker;
         long textColor = style.textColor;
         TextComponent.text(marker, markerModifier, textColor, markerSize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, host, 24624, 0, 261992);
         // Builds the annotated text. Changed tokens are wrapped in a span whose background is the
         // style's highlight; unchanged ones are appended plain. Tokens "a" and then changed "bc"
         // give the text "abc" with one span starting at offset 1.
         AnnotatedBuilder builder = new AnnotatedBuilder();
         for (DiffToken token : line.tokens) {
            boolean tokenChanged = token.changed;
            String tokenText = token.text;
            StringBuilder text = builder.text;
            if (tokenChanged) {
               SpanStyleSpec highlight = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, style.highlight, null, null,
                     63487);
               // The range starts at the current text length, before the token is appended. pop in
               // finally closes it at the new end even if append throws.
               MutableRange range = new MutableRange(text.length(), Integer.MIN_VALUE, highlight, "");
               ArrayList styleStack = builder.styleStack;
               styleStack.add(range);
               builder.spans.add(range);
               int styleIndex = styleStack.size() - 1;
               try {
                  text.append(tokenText);
               } finally {
                  builder.pop(styleIndex);
               }
               continue;
            }
            text.append(tokenText);
         }
         // The token text takes the remaining width through weight 1, with 12 units of end
         // padding. It is set in 13sp monospace at an 18sp line height, in the style's text color.
         TextComposables.annotatedText(builder.toAnnotatedString(), ModifierUtils.paddingSides(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), textColor, TextUnits.sp(13), monospace, 0L, TextUnits.sp(18), 0,
               false, 0, 0, null, null, null, host, 24576);
         host.endGroup(true);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new DiffLineRestart(line, changed, (byte) 1);
      }
   }

   /**
    * The fourth argument, request, adds slot bits 0xc00 (2048 changed, 1024 same) with instance
    * bit 0x1000, and the skip test widens to 0x493 against 1170. Diff data comes from
    * stateFor("diff") with a factory remembered once. A LoadEffect is launched, and the rest
    * derives flags and callbacks for the top bar, actions and body.
    */
   /** The selected text change's diff in the change pane; its screen state is kept per pane item. */
   public static final void textChangePanel(WikiEditorViewModel viewModel, EditItem item, Request request, TextChange change, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      boolean invalid = host.changed(item);
      Object entry = host.rememberedValue();
      if (invalid || entry == ComposerEmpty.EMPTY) {
         entry = new JobEntry(new DiffRequest(change.change.revId, change.change));
         host.updateRememberedValue(entry);
      }
      diffScreen(viewModel, (JobEntry) entry, request, (DiffRequest) ((JobEntry) entry).job, host, 0);
   }

   public static final void diffScreen(WikiEditorViewModel viewState, JobEntry state, Request reload, DiffRequest request, ComposeScope composer, int changed) {
      viewState.getClass();
      reload.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(217215980);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? host.changed(viewState) : host.changedInstance(viewState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? host.changed(state) : host.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? host.changed(reload) : host.changedInstance(reload)) ? 256 : 128;
      }
      int flags = (changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? host.changed(request) : host.changedInstance(request)) ? 2048 : 1024) : dirty;
      boolean always = true;
      if (host.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         Object remembered = host.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = new ViewModelFactoryLambda((byte) 20);
            host.updateRememberedValue(remembered);
         }
         DiffState diffState = (DiffState) state.stateFor("diff", (Callback0) remembered);
         ObservableState pageState = diffState.pageState;
         boolean diffChanged = host.changed(diffState);
         int stateBits = flags & 0x70;
         // The effect is rebuilt when diffState itself changed or any of state, request or reload
         // did. These tests use | rather than ||, so each host query runs on every pass, not only
         // until the first true one.
         boolean invalidByState = diffChanged | (stateBits == 32 || (flags & 0x40) != 0 && host.changedInstance(state));
         int requestBits = flags & 0x1c00;
         boolean invalidByRequest = invalidByState | (requestBits == 2048 || (flags & 0x1000) != 0 && host.changedInstance(request));
         int reloadBits = flags & 0x380;
         boolean invalidByReload = invalidByRequest | (reloadBits == 256 || (flags & 0x200) != 0 && host.changedInstance(reload));
         Object rememberedEffect = host.rememberedValue();
         Object effect;
         if (!invalidByReload && rememberedEffect != empty) {
            effect = rememberedEffect;
         } else {
            effect = new LoadEffect(diffState, state, request, reload, null);
            host.updateRememberedValue(effect);
         }
         ComposeSupport.launchedEffect(host, (Callback2) effect, Unit.INSTANCE);
         DiffSnapshot snapshot = (DiffSnapshot) diffState.snapshot.getValue();
         PageInfo page;
         boolean isLatest;
         // isLatest needs a loaded snapshot and a loaded page whose latestRevisionId equals the
         // snapshot's revision id; with either one missing it is false.
         if (snapshot != null && (page = (PageInfo) pageState.getValue()) != null && page.lastRevId == snapshot.revision.id) {
            isLatest = true;
         } else {
            isLatest = false;
         }
         // accepted is TRUE when reload.acceptedIds holds the revision id. Failing that,
         // isAccepted(change) decides when a change is present. Otherwise the acceptanceCache
         // lookup for the id is used as is.
         long revisionId = request.revisionId;
         Change change = request.change;
         Boolean accepted;
         if (reload.acceptedIds.contains(revisionId)) {
            accepted = Boolean.TRUE;
         } else if (change != null) {
            accepted = reload.isAccepted(change);
         } else {
            accepted = reload.patrolStatus.get(revisionId);
         }
         // The dialog flag starts false and is created only while the slot is empty, so it keeps
         // its value across passes.
         Object rememberedFlag = host.rememberedValue();
         if (rememberedFlag == empty) {
            rememberedFlag = UiKit.mutableStateOf(Boolean.FALSE);
            host.updateRememberedValue(rememberedFlag);
         }
         MutableFlag showDialog = (MutableFlag) rememberedFlag;
         boolean isCurrent;
         // isCurrent compares by identity with viewState.currentEntry().
         if (state == viewState.currentEntry()) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }
         DiffContent content;
         if (snapshot != null) {
            content = snapshot.content;
         } else {
            content = null;
         }
         Callback0 onOpen;
         // onOpen stays null while no content is loaded. Once content exists, its lambda is
         // rebuilt whenever viewState, state, request or the content instance changed.
         if (content == null) {
            host.startReplaceGroup(-1432605276);
            host.endGroup(false);
            onOpen = null;
         } else {
            host.startReplaceGroup(-1432605275);
            boolean openInvalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && host.changedInstance(viewState))
                  | (stateBits == 32 || (flags & 0x40) != 0 && host.changedInstance(state)) | (requestBits == 2048 || (flags & 0x1000) != 0 && host.changedInstance(request))
                  | host.changedInstance(content);
            Object rememberedOpen = host.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
               rememberedOpen = new OpenDiffLambda(viewState, state, request, content, (byte) 2);
               host.updateRememberedValue(rememberedOpen);
            }
            onOpen = (Callback0) rememberedOpen;
            host.endGroup(false);
         }
         Callback0 onAccept;
         // onAccept exists only when snapshot and page are loaded and the snapshot is not the
         // latest revision. It is rebuilt when viewState, state, request, the snapshot instance or
         // reload changed.
         if (snapshot != null && (PageInfo) pageState.getValue() != null && !isLatest) {
            host.startReplaceGroup(-1432425971);
            boolean stateInvalid = stateBits == 32 || (flags & 0x40) != 0 && host.changedInstance(state);
            boolean acceptInvalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && host.changedInstance(viewState)) | stateInvalid
                  | (requestBits == 2048 || (flags & 0x1000) != 0 && host.changedInstance(request)) | host.changedInstance(snapshot)
                  | (reloadBits != 256 && ((flags & 0x200) == 0 || !host.changedInstance(reload)) ? false : always);
            Object rememberedAccept = host.rememberedValue();
            if (acceptInvalid || rememberedAccept == empty) {
               AcceptLambda accept = new AcceptLambda(state, viewState, request, snapshot, reload, (byte) 1);
               host.updateRememberedValue(accept);
               rememberedAccept = accept;
            }
            onAccept = (Callback0) rememberedAccept;
            host.endGroup(false);
         } else {
            host.startReplaceGroup(-1432444975);
            host.endGroup(false);
            onAccept = null;
         }
         // The top bar, navigation icon, actions and body are passed as composable lambdas. The
         // body receives the callbacks, which may be null, plus isLatest and accepted.
         UiKit.scaffold(null, ComposableLambdas.rememberComposableLambda(-1236485200, new DiffTopBar(request, isCurrent, viewState, snapshot), host), null,
               ComposableLambdas.rememberComposableLambda(916621618, new DiffNavIcon(isCurrent, viewState, (byte) 0), host),
               ComposableLambdas.rememberComposableLambda(1993175027, new DiffActions(snapshot, reload, viewState, request, isLatest, accepted, showDialog), host), 0, 0L, 0L, null,
               ComposableLambdas.rememberComposableLambda(1717844667, new DiffBody(diffState, state, request, reload, snapshot, onOpen, onAccept, viewState, isLatest, accepted), host), host, 805334064, 485);
      } else {
         host.skipToGroupEnd();
      }
      // Stores all four screen arguments and the incoming changed flags for a later restart.
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenArgRestart(viewState, state, reload, request, changed, (byte) 4);
      }
   }

   /**
    * Only expanded and modifier are compared for change; the later arguments' slots are filled
    * with fixed bits through the 0x12492c00 mask. When the defaults branch runs, modifier falls
    * back to EmptyModifier only if bit 4 of defaultMask is set. Offset, scroll state, settings,
    * shape, container color and tonal elevation are set from defaults.
    */
   public static final void dropdownMenu(boolean expanded, Callback0 onDismissRequest, ModifierSource modifier, long offset, ScrollStateRef scrollState, PopupSettings settings, ShapeRef shape, long containerColor, float tonalElevation, ColorSpec content,
         ComposeScope composer, int changed, int defaultMask) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(1725609375);
      int dirty = (host.changedBoolean(expanded) ? 4 : 2) | changed;
      int modifierDefault = defaultMask & 4;
      ModifierSource actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= host.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      int fullDirty = dirty | 0x12492c00;
      PopupSettings actualSettings;
      ScrollStateRef actualScroll;
      ShapeRef actualShape;
      if (host.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
         host.startDefaults();
         // Bit 0 of changed with valid defaults keeps the caller's values and skips the defaults
         // block.
         if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
            host.skipToGroupEnd();
            actualScroll = scrollState;
            actualSettings = settings;
            actualShape = shape;
         } else {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            // Packs two 0f floats as the high and low 32-bit halves. Both raw bit patterns are
            // zero, so offset becomes 0L.
            offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            actualScroll = ScrollModifiers.rememberScrollState(host);
            actualSettings = MenuDefaults.popupSettings;
            actualShape = ShapeTokens.fromToken(4, host);
            containerColor = ColorUtils.tokenColor(36, host);
            tonalElevation = MenuDefaults.tonalElevation;
         }
         host.endDefaults();
         // VisibilityState is remembered once with FALSE, and its target is set to expanded on
         // every pass. The popup is emitted while current or target is true, so with expanded
         // false it stays as long as current is still true.
         Object remembered = host.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = new VisibilityState(Boolean.FALSE);
            host.updateRememberedValue(remembered);
         }
         VisibilityState visibility = (VisibilityState) remembered;
         Boolean target = expanded;
         visibility.target.setValue(target);
         if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
            host.startReplaceGroup(1166904067);
            host.endGroup(false);
         } else {
            host.startReplaceGroup(1165885407);
            DensityInfo density = (DensityInfo) host.consume(DensityLocals.localDensity);
            boolean densityChanged = host.changed(density);
            Object rememberedProvider = host.rememberedValue();
            // The position provider is rebuilt when density changes or the slot is empty, and it
            // captures offset at that moment.
            if (densityChanged || rememberedProvider == empty) {
               rememberedProvider = new MenuPositionProvider(offset, density);
               host.updateRememberedValue(rememberedProvider);
            }
            MenuPositionProvider provider = (MenuPositionProvider) rememberedProvider;
            Popups.popup(provider, onDismissRequest, actualSettings, ComposableLambdas.rememberComposableLambda(-917492520, new MenuContent(actualModifier, visibility, provider, actualScroll, actualShape, containerColor, tonalElevation, content), host), host, 3120, 0);
            host.endGroup(false);
         }
      } else {
         host.skipToGroupEnd();
         actualScroll = scrollState;
         actualSettings = settings;
         actualShape = shape;
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuRestart(expanded, onDismissRequest, actualModifier, offset, actualScroll, actualSettings, actualShape, containerColor, tonalElevation, content, changed, defaultMask);
      }
   }

   /**
    * Fills menu item defaults and delegates to MenuItems.menuItem. Only onClick is compared; the
    * other slots come from or-ing 0x64b6d80. In the defaults branch actualEnabled stays true and
    * modifier becomes EmptyModifier. Padding comes from MenuDefaults, and colors from the theme's
    * cachedMenuItemColors.
    */
   public static final void dropdownMenuItem(ColorSpec text, Callback0 onClick, ModifierSource modifier, boolean enabled, MenuItemColorSet colors, PaddingSpec contentPadding, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-532959117);
      int dirty = ((changed & 0x30) == 0 ? changed | (host.changedInstance(onClick) ? 32 : 16) : changed) | 0x64b6d80;
      boolean actualEnabled = true;
      ModifierSource actualModifier;
      MenuItemColorSet actualColors;
      PaddingSpec actualPadding;
      if (host.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         host.startDefaults();
         int passedDirty;
         if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
            host.skipToGroupEnd();
            passedDirty = dirty & 0xfe07ffff;
            actualModifier = modifier;
            actualEnabled = enabled;
            actualColors = colors;
            actualPadding = contentPadding;
         } else {
            PopupSettings popupSettings = MenuDefaults.popupSettings;
            Colors themeColors = ((ThemeValues) host.consume(ThemeLocals.localTheme)).colors;
            actualColors = themeColors.cachedMenuItemColors;
            // The first use on a theme builds the set from tokens 17 and 18, with disabled
            // variants at 0.38 alpha and transparent containers. It is stored on the theme's
            // Colors object so later items reuse it.
            if (actualColors == null) {
               long transparent = ColorValue.transparent;
               long textColor = ColorUtils.fromToken(themeColors, 17);
               long leadingColor = ColorUtils.fromToken(themeColors, 18);
               long trailingColor = ColorUtils.fromToken(themeColors, 18);
               long disabledText = ColorValue.withAlpha(ColorUtils.fromToken(themeColors, 17), 0.38F);
               long disabledLeading = ColorValue.withAlpha(ColorUtils.fromToken(themeColors, 17), 0.38F);
               long disabledTrailing = ColorValue.withAlpha(ColorUtils.fromToken(themeColors, 17), 0.38F);
               actualColors = new MenuItemColorSet(textColor, leadingColor, trailingColor, disabledText, disabledLeading, disabledTrailing, transparent, transparent);
               themeColors.cachedMenuItemColors = actualColors;
            }
            PaddingValuesImpl padding = MenuDefaults.contentPadding;
            // 0xfe07ffff clears bits 19 through 24 before the flags go on. The call then applies
            // 0xffffffe, which also drops bit 0 and bits 28 to 31.
            passedDirty = dirty & 0xfe07ffff;
            actualModifier = ModifierCompanion.INSTANCE;
            actualPadding = padding;
         }
         host.endDefaults();
         MenuItems.menuItem(text, onClick, actualModifier, actualEnabled, actualColors, actualPadding, host, passedDirty & 0xffffffe);
      } else {
         host.skipToGroupEnd();
         actualModifier = modifier;
         actualEnabled = enabled;
         actualColors = colors;
         actualPadding = contentPadding;
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuItemRestart(text, onClick, actualModifier, actualEnabled, actualColors, actualPadding, changed);
      }
   }

   /**
    * Draws two texts in a row. The key gets 45% of the width, 16 units of end padding and the
    * secondary text color; the value gets 55%; both use the body style. value is null-checked
    * through getClass; key is not.
    */
   public static final void keyValueRow(String key, String value, ComposeScope composer, int changed) {
      value.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-1310333506);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (host.changed(key) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int flags = (changed & 0x30) == 0 ? dirty | (host.changed(value) ? 32 : 16) : dirty;
      if (host.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0);
         int compoundHash = Long.hashCode(host.compoundKeyHash);
         LocalMap localMap = host.currentLocalMap();
         ModifierSource materialized = ModifierUtils.materialize(host, ModifierCompanion.INSTANCE);
         ComposeUiNode.companion.getClass();
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(NodeFactories.layoutNode);
         } else {
            host.useNode();
         }
         Updater.set(host, ComposeKeys.measurePolicyKey, rowPolicy);
         Updater.set(host, ComposeKeys.localMapKey, localMap);
         Integer hashValue = compoundHash;
         Updater.set(host, ComposeKeys.compositeHashKey, hashValue);
         Updater.initialize(host);
         Updater.set(host, ComposeKeys.modifierKey, materialized);
         ModifierSource keyModifier = ModifierUtils.paddingSides(Weights.fraction(0.45F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
         CompositionLocalKey themeKey = ThemeLocals.localTheme;
         TextStyleSpec bodyStyle = ((ThemeValues) host.consume(themeKey)).typography.bodyStyle;
         // flags & 0xe passes key's slot through as the first slot of text. For the value, flags
         // >> 3 & 0xe shifts value's slot down from bits 4-6, so 32 becomes 4.
         TextComponent.text(key, keyModifier, ((ThemeValues) host.consume(themeKey)).colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, host, flags & 0xe, 0,
               131064);
         TextComponent.text(value, Weights.fraction(0.55F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) host.consume(themeKey)).typography.bodyStyle, host,
               flags >> 3 & 0xe, 0, 131068);
         host.endGroup(true);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new KeyValueRestart((byte) 0, changed, key, value);
      }
   }

   /**
    * Resolves icon button defaults and delegates to iconButtonImpl. Bit 4 of defaultMask means
    * enabled was omitted: its slot is set through 0x1b0, and the defaults branch makes it true.
    * That branch also takes EmptyModifier, the theme-cached colors and shape token 6.
    */
   public static final void iconButton(Callback0 onClick, ModifierSource modifier, boolean enabled, IconButtonColorSet colors, ShapeRef shape, Callback2 content, ComposeScope composer, int changed, int defaultMask) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(1413012038);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (host.changedInstance(onClick) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int withModifier = dirty | 0x30;
      int enabledDefault = defaultMask & 4;
      int withEnabled;
      if (enabledDefault != 0) {
         withEnabled = dirty | 0x1b0;
      } else {
         withEnabled = withModifier | (host.changedBoolean(enabled) ? 256 : 128);
      }
      int fullDirty = withEnabled | 0x16400;
      ModifierSource actualModifier;
      ShapeRef actualShape;
      IconButtonColorSet actualColors;
      if (host.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
         host.startDefaults();
         int passedDirty;
         if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
            host.skipToGroupEnd();
            passedDirty = fullDirty & ~0x71c00;
            actualColors = colors;
            actualShape = shape;
            actualModifier = modifier;
         } else {
            if (enabledDefault != 0) {
               enabled = true;
            }
            long contentColor = ((ColorValue) host.consume(ContentColorLocals.localContentColor)).value;
            Colors themeColors = ((ThemeValues) host.consume(ThemeLocals.localTheme)).colors;
            // Colors are cached on the theme's Colors object on first use: transparent containers,
            // content in the current content color, and disabled content at 0.38 alpha of it.
            actualColors = themeColors.cachedIconButtonColors;
            if (actualColors == null) {
               long transparent = ColorValue.transparent;
               actualColors = themeColors.cachedIconButtonColors = new IconButtonColorSet(transparent, contentColor, transparent, ColorValue.withAlpha(contentColor, 0.38F));
            }
            long cachedContent = actualColors.contentColor;
            // Rebuild the cached colors when the current content color differs.
            if (!ColorCompare.same(cachedContent, contentColor)) {
               long disabledContent = ColorValue.withAlpha(contentColor, 0.38F);
               long container = actualColors.containerColor;
               long disabledContainer = actualColors.disabledContainerColor;
               // An incoming content color equal to 16L keeps the cached one, and a computed
               // disabled color equal to 16L keeps the cached disabled color. The rebuilt set is
               // local and is not written back to the theme cache.
               long resolvedContent = contentColor != 16L ? contentColor : cachedContent;
               long resolvedDisabled = disabledContent == 16L ? actualColors.disabledContentColor : disabledContent;
               actualColors = new IconButtonColorSet(container, resolvedContent, disabledContainer, resolvedDisabled);
            }
            actualShape = ShapeTokens.fromToken(6, host);
            passedDirty = fullDirty & ~0x71c00;
            actualModifier = ModifierCompanion.INSTANCE;
         }
         host.endDefaults();
         // Remaps flags to iconButtonImpl's argument order. enabled's slot (0x380) stays in place.
         // onClick's slot moves from bits 1-3 to 4-6, so 4 becomes 32. The value 6 fills the
         // modifier slot, and 0x1b0000 fills the later slots.
         iconButtonImpl(actualModifier, onClick, enabled, actualShape, actualColors, content, host, passedDirty & 0x380 | (6 | passedDirty << 3 & 0x70) | 0x1b0000);
      } else {
         host.skipToGroupEnd();
         actualModifier = modifier;
         actualColors = colors;
         actualShape = shape;
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonRestart(onClick, actualModifier, enabled, actualColors, actualShape, content, changed, defaultMask);
      }
   }

   /**
    * Draws the button: a 40 by 40 box after the interactive-size modifier, clipped to shape and
    * filled with the enabled or disabled container color. It is clickable with a ripple and role
    * 0, and its content is centered under a provided content color. An argument's slot is filled
    * only when changed leaves it empty.
    */
   public static final void iconButtonImpl(ModifierSource modifier, Callback0 onClick, boolean enabled, ShapeRef shape, IconButtonColorSet colors, Callback2 content, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-1134296466);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (host.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= host.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= host.changedBoolean(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= host.changed(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= host.changed(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= host.changed(null) ? 131072 : 65536;
      }
      int flags = (0x180000 & changed) == 0 ? dirty | (host.changedInstance(content) ? 1048576 : 524288) : dirty;
      if (host.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         host.startReplaceGroup(976976045);
         Object remembered = host.rememberedValue();
         // Reuses the remembered interaction source when the slot holds one; otherwise asks
         // MiscHelpers for a new one.
         InteractionSource interactionSource = (InteractionSource) (remembered == ComposerEmpty.EMPTY ? MiscHelpers.newInteractionSource(host) : remembered);
         host.endGroup(false);
         TouchTargetSize touchTarget = TouchTargets.minimumSize;
         ModifierSource sized = modifier.then(InteractiveSizeModifiers.instance);
         long size = DpSizes.of(40.0F, 40.0F);
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         ModifierSource buttonModifier = ModifierHelpers.withSemantics(ModifierHelpers.clickable(ModifierFactory.background(ClipModifiers.clip(SizeModifiers.size(sized, SizeValues.width(size), SizeValues.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource,
               Ripples.ripple(false, 0.0F, 0L, shape, 247), enabled, new RoleValue(0), onClick, 8));
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeConstants.CENTER, false);
         int compoundHash = Long.hashCode(host.compoundKeyHash);
         LocalMap localMap = host.currentLocalMap();
         ModifierSource materialized = ModifierUtils.materialize(host, buttonModifier);
         ComposeUiNode.companion.getClass();
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(NodeFactories.layoutNode);
         } else {
            host.useNode();
         }
         Updater.set(host, ComposeKeys.measurePolicyKey, boxPolicy);
         Updater.set(host, ComposeKeys.localMapKey, localMap);
         Integer hashValue = compoundHash;
         Updater.set(host, ComposeKeys.compositeHashKey, hashValue);
         Updater.initialize(host);
         Updater.set(host, ComposeKeys.modifierKey, materialized);
         long tint = enabled ? colors.contentColor : colors.disabledContentColor;
         // The content color follows enabled. content's slot sits at bits 19-21 (1048576 when
         // changed), and >> 15 & 0x70 moves it to the second slot of provideLocal, so 1048576
         // becomes 32.
         ComposeHelpers.provideLocal(ContentColorLocals.localContentColor.provides(new ColorValue(tint)), content, host, flags >> 15 & 0x70 | 8);
         host.endGroup(true);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonImplRestart(modifier, onClick, enabled, shape, colors, content, changed);
      }
   }

   /**
    * Toggle counterpart of iconButton. It compares checked and onCheckedChange and fills the rest
    * through 0xb2d80. In the defaults branch it takes the theme's cachedToggleColors, shape token
    * 6, EmptyModifier and enabled true. The cached set adds a transparent checked container and a
    * checked content color from token 25.
    */
   public static final void iconToggleButton(boolean checked, Callback1 onCheckedChange, ModifierSource modifier, boolean enabled, ToggleColorSet colors, ShapeRef shape, ColorSpec content, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-1031402037);
      int dirty = changed | (host.changedBoolean(checked) ? 4 : 2) | (host.changedInstance(onCheckedChange) ? 32 : 16) | 0xb2d80;
      ModifierSource actualModifier;
      ToggleColorSet actualColors;
      ShapeRef actualShape;
      if (host.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         host.startDefaults();
         int passedDirty;
         if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
            host.skipToGroupEnd();
            passedDirty = dirty & ~0x38e000;
            actualModifier = modifier;
            actualColors = colors;
            actualShape = shape;
         } else {
            host.startReplaceGroup(-1355771567);
            long contentColor = ((ColorValue) host.consume(ContentColorLocals.localContentColor)).value;
            Colors themeColors = ((ThemeValues) host.consume(ThemeLocals.localTheme)).colors;
            actualColors = themeColors.cachedToggleColors;
            if (actualColors == null) {
               long transparent = ColorValue.transparent;
               actualColors = themeColors.cachedToggleColors = new ToggleColorSet(transparent, contentColor, transparent, ColorValue.withAlpha(contentColor, 0.38F), transparent, ColorUtils.fromToken(themeColors, 25));
            }
            long cachedContent = actualColors.contentColor;
            // When the cached content color still matches, the cached set is used as is. Otherwise
            // a local copy takes the new content and disabled colors, with the same 16L fallbacks
            // as iconButton.
            if (ColorCompare.same(cachedContent, contentColor)) {
               host.endGroup(false);
            } else {
               long disabledContent = ColorValue.withAlpha(contentColor, 0.38F);
               long container = actualColors.containerColor;
               long disabledContainer = actualColors.disabledContainerColor;
               long checkedContainer = actualColors.checkedContainerColor;
               long checkedContent = actualColors.checkedContentColor;
               long resolvedContent = contentColor == 16L ? cachedContent : contentColor;
               long resolvedDisabled = disabledContent != 16L ? disabledContent : actualColors.disabledContentColor;
               actualColors = new ToggleColorSet(container, resolvedContent, disabledContainer, resolvedDisabled, checkedContainer, checkedContent);
               host.endGroup(false);
            }
            actualShape = ShapeTokens.fromToken(6, host);
            actualModifier = ModifierCompanion.INSTANCE;
            passedDirty = dirty & ~0x38e000;
            enabled = true;
         }
         host.endDefaults();
         // ~0x38e000 clears bits 13-15 and 19-21. 0x1fffffe then keeps bits 1 through 24 only,
         // dropping bit 0 and everything from bit 25 up.
         iconToggleButtonImpl(checked, onCheckedChange, actualModifier, enabled, actualColors, actualShape, content, host, passedDirty & 0x1fffffe);
      } else {
         host.skipToGroupEnd();
         actualModifier = modifier;
         actualColors = colors;
         actualShape = shape;
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleButtonRestart(checked, onCheckedChange, actualModifier, enabled, actualColors, actualShape, content, changed);
      }
   }

   /**
    * Draws the toggle: 40 by 40, clipped to shape, with an animated container color and toggle
    * handling through withPageLoader using role 1. The container and content colors follow one
    * rule: the disabled colors when not enabled, otherwise the checked or unchecked colors by
    * checked.
    */
   public static final void iconToggleButtonImpl(boolean checked, Callback1 onCheckedChange, ModifierSource modifier, boolean enabled, ToggleColorSet colors, ShapeRef shape, ColorSpec content, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(1724745099);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (host.changedBoolean(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= host.changedInstance(onCheckedChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= host.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= host.changedBoolean(enabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= host.changed(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= host.changed(null) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= host.changed(shape) ? 1048576 : 524288;
      }
      int flags = (0xc00000 & changed) == 0 ? dirty | (host.changedInstance(content) ? 8388608 : 4194304) : dirty;
      if (host.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
         host.startDefaults();
         if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
            host.skipToGroupEnd();
         }
         host.endDefaults();
         host.startReplaceGroup(1187952688);
         Object remembered = host.rememberedValue();
         InteractionSource interactionSource = (InteractionSource) (remembered == ComposerEmpty.EMPTY ? MiscHelpers.newInteractionSource(host) : remembered);
         host.endGroup(false);
         TouchTargetSize touchTarget = TouchTargets.minimumSize;
         ModifierSource sized = modifier.then(InteractiveSizeModifiers.instance);
         long size = DpSizes.of(40.0F, 40.0F);
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         ModifierSource clipped = ClipModifiers.clip(SizeModifiers.size(sized, SizeValues.width(size), SizeValues.height(size)), shape);
         // Example: enabled and checked give checkedContainerColor; enabled and unchecked give
         // containerColor; not enabled always gives disabledContainerColor.
         long containerColor = !enabled ? colors.disabledContainerColor : !checked ? colors.containerColor : colors.checkedContainerColor;
         ModifierSource toggleModifier = withPageLoader(ModifierFactory.background(clipped, ((ColorValue) UiKit.animateColor(new ColorValue(containerColor), host).getValue()).value, Shape.RECTANGLE), checked, interactionSource,
               Ripples.ripple(false, 0.0F, 0L, shape, 247), enabled, new RoleValue(1), onCheckedChange);
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeConstants.CENTER, false);
         int compoundHash = Long.hashCode(host.compoundKeyHash);
         LocalMap localMap = host.currentLocalMap();
         ModifierSource materialized = ModifierUtils.materialize(host, toggleModifier);
         ComposeUiNode.companion.getClass();
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(NodeFactories.layoutNode);
         } else {
            host.useNode();
         }
         Updater.set(host, ComposeKeys.measurePolicyKey, boxPolicy);
         Updater.set(host, ComposeKeys.localMapKey, localMap);
         Integer hashValue = compoundHash;
         Updater.set(host, ComposeKeys.compositeHashKey, hashValue);
         Updater.initialize(host);
         Updater.set(host, ComposeKeys.modifierKey, materialized);
         long contentColor = !enabled ? colors.disabledContentColor : !checked ? colors.contentColor : colors.checkedContentColor;
         ColorValue animated = (ColorValue) UiKit.animateColor(new ColorValue(contentColor), host).getValue();
         long animatedValue = animated.value;
         // content's slot occupies bits 22-24 (8388608 when changed), and >> 18 & 0x70 moves it to
         // the second slot, so 8388608 becomes 32.
         ColorConvert.provide(ContentColorLocals.localContentColor.provides(animated), content, host, flags >> 18 & 0x70 | 8);
         host.endGroup(true);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleButtonImplRestart(checked, onCheckedChange, modifier, enabled, colors, shape, content, changed);
      }
   }

   /**
    * Log list screen for request.type. The title maps six known types to fixed labels; a null or
    * any other type shows "Logs".
    */
   public static final void logsScreen(WikiEditorViewModel viewState, JobEntry state, Request reload, LogType request, ComposeScope composer, int changed) {
      viewState.getClass();
      reload.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-1998029416);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? host.changed(viewState) : host.changedInstance(viewState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? host.changed(state) : host.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? host.changed(reload) : host.changedInstance(reload)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? host.changed(request) : host.changedInstance(request)) ? 2048 : 1024;
      }
      int always = 1;
      if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // invalid is 1 when state, reload or request changed; always supplies the 1 for the
         // request test. A nonzero value, or an empty slot, builds a new LoaderLambda factory.
         int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !host.changedInstance(state)) ? 0 : 1)
               | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !host.changedInstance(reload)) ? 0 : 1)
               | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !host.changedInstance(request)) ? 0 : always);
         Object remembered = host.rememberedValue();
         if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new LoaderLambda(state, reload, request, (byte) 8);
            host.updateRememberedValue(remembered);
         }
         // stateFor keeps the list on this entry under "logs" and calls the remembered factory to
         // produce it.
         PagedList logs = (PagedList) state.stateFor("logs", (Callback0) remembered);
         String type = request.type;
         String title;
         if (type != null) {
            switch (type) {
               case "delete":
                  title = "Deletion log";
                  break;
               case "rights":
                  title = "User rights log";
                  break;
               case "upload":
                  title = "Upload log";
                  break;
               case "protect":
                  title = "Protection log";
                  break;
               case "move":
                  title = "Move log";
                  break;
               case "block":
                  title = "Block log";
                  break;
               default:
                  title = "Logs";
                  break;
            }
         } else {
            title = "Logs";
         }
         UiKit.scaffold(null, ComposableLambdas.rememberComposableLambda(843236700, new ComposeBlock(title, viewState, request), host), null, ComposableLambdas.rememberComposableLambda(-1298623778, new NavigatorLambda(viewState, (byte) 5), host),
               null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-497400729, new ListBodyLambda((byte) 0, viewState, logs, reload), host), host, 805309488, 501);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenArgRestart(viewState, state, reload, request, changed, (byte) 7);
      }
   }

   /**
    * Validates a half-open range. fromIndex below 0 or toIndex above size throws
    * IndexOutOfBoundsException naming all three values; only after that does fromIndex > toIndex
    * go to illegalArgument. An empty range such as (3,3,3) passes. (-1,2,5) fails the first test
    * and (4,2,5) the second.
    */
   public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException(MiscHelpers.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
               .toString());
      }
      if (fromIndex <= toIndex) {
         return;
      }
      SharedFunctions.illegalArgument(Formats.rangeOrder(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
   }

   /**
    * Same structure as blocksScreen, but reads its list from stateFor("new") and hands it to
    * ListBodyLambda along with viewState and reload.
    */
   public static final void newPagesScreen(WikiEditorViewModel viewState, JobEntry state, Request reload, ComposeScope composer, int changed) {
      viewState.getClass();
      reload.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(2030037242);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? host.changed(viewState) : host.changedInstance(viewState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? host.changed(state) : host.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? host.changed(reload) : host.changedInstance(reload)) ? 256 : 128;
      }
      int unchanged = 0;
      if (host.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !host.changedInstance(state)) ? 0 : 1)
               | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && host.changedInstance(reload) ? 1 : unchanged);
         Object remembered = host.rememberedValue();
         if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new EntryRequestLambda(state, reload, (byte) 1);
            host.updateRememberedValue(remembered);
         }
         PagedList newPages = (PagedList) state.stateFor("new", (Callback0) remembered);
         UiKit.scaffold(null, ComposableLambdas.rememberComposableLambda(320575670, new NavigatorLambda(viewState, (byte) 6), host), null, ComposableLambdas.rememberComposableLambda(-302705932, new NavigatorLambda(viewState, (byte) 7), host),
               null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(2078444619, new ListBodyLambda((byte) 1, viewState, newPages, reload), host), host, 805309488, 501);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenRestart(viewState, state, reload, changed, (byte) 1);
      }
   }

   /**
    * Builds a scrollable column of page actions, padded 16 at the sides and 96 at the bottom. A
    * "Page" card shows page info, and an "Edit" section appears when request.hasRight("edit"). An
    * "Administration" section lists an entry for each right held among protect, move and delete. A
    * "Logs" item always ends the column.
    */
   public static final void pageActions(WikiEditorViewModel viewState, Request request, PageInfo state, Callback0 onEditSection, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-1796815697);
      int dirty = changed | (host.changedInstance(viewState) ? 4 : 2) | (host.changedInstance(request) ? 32 : 16) | (host.changedInstance(state) ? 256 : 128);
      if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierSource columnModifier = ModifierUtils.paddingSides(ScrollModifiers.verticalScroll(SizeModifiers.FILL_SIZE, ScrollModifiers.rememberScrollState(host), false, 14), 16.0F, 0.0F, 16.0F, 96.0F, 2);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, host, 0);
         int compoundHash = Long.hashCode(host.compoundKeyHash);
         LocalMap localMap = host.currentLocalMap();
         ModifierSource materialized = ModifierUtils.materialize(host, columnModifier);
         ComposeUiNode.companion.getClass();
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(NodeFactories.layoutNode);
         } else {
            host.useNode();
         }
         Updater.set(host, ComposeKeys.measurePolicyKey, columnPolicy);
         Updater.set(host, ComposeKeys.localMapKey, localMap);
         Integer hashValue = compoundHash;
         Updater.set(host, ComposeKeys.compositeHashKey, hashValue);
         Updater.initialize(host);
         Updater.set(host, ComposeKeys.modifierKey, materialized);
         SharedUi.sectionHeader("Page", null, host, 6, 2);
         CompositionLocalKey themeKey = ThemeLocals.localTheme;
         long cardColor = ((ThemeValues) host.consume(themeKey)).colors.cardBackground;
         Surfaces.surface(null, ((ThemeValues) host.consume(themeKey)).shapes.mediumShape, cardColor, 0L, 0.0F, 0.0F, ComposableLambdas.rememberComposableLambda(-88785344, new PageInfoLambda(state, (byte) 0), host), host,
               12582912, 121);
         if (request.hasRight("edit")) {
            host.startReplaceGroup(1027461809);
            SharedUi.sectionHeader("Edit", null, host, 6, 2);
            ListItems.actionItem(EditIcons.edit(), "Edit section", SharedUi.itemShape(0, 1), null, null, onEditSection, host, 196656, 24);
            host.endGroup(false);
         } else {
            host.startReplaceGroup(1027596349);
            host.endGroup(false);
         }
         // Actions are collected in the order protect, move, delete, and the Administration header
         // is drawn only when at least one was added.
         ListBuilder actions = CollectionHelpers.newListBuilder();
         if (request.hasRight("protect")) {
            actions.add(new Trio("Protect", UiKit.protectIcon(), PageAction.PROTECT));
         }
         if (request.hasRight("move")) {
            actions.add(new Trio("Move", IconSet.moveIcon(), PageAction.MOVE));
         }
         if (request.hasRight("delete")) {
            actions.add(new Trio("Delete", LayoutHelpers.deleteIcon(), PageAction.DELETE));
         }
         ListBuilder builtActions = CollectionHelpers.build(actions);
         if (!builtActions.isEmpty()) {
            host.startReplaceGroup(-243931485);
            SharedUi.sectionHeader("Administration", null, host, 6, 2);
         } else {
            host.startReplaceGroup(1028087389);
         }
         host.endGroup(false);
         host.startReplaceGroup(-243929915);
         ListIterator iterator = builtActions.listIterator(0);
         int position = 0;
         EmptyMarker empty;
         while (true) {
            ListIterator iter = iterator;
            boolean hasNext = iter.hasNext();
            empty = ComposerEmpty.EMPTY;
            if (!hasNext) {
               break;
            }
            Object item = iter.next();
            int nextPosition = position + 1;
            // position is checked before use; a negative value, which only an overflowed counter
            // could produce, goes to indexOverflow.
            if (position < 0) {
               CollectionHelpers.indexOverflow();
               throw null;
            }
            Trio entry = (Trio) item;
            String label = (String) entry.first;
            IconVector icon = (IconVector) entry.second;
            PageAction action = (PageAction) entry.third;
            CornerShape itemShape = SharedUi.itemShape(position, builtActions.count());
            boolean navigatorChanged = (dirty & 0xe) == 4 || host.changedInstance(viewState);
            // Each item's click lambda is rebuilt when the action ordinal, viewState or state
            // changed. The outer | makes changedInt run on every pass, while the inner || tests
            // stop at their first true operand.
            boolean invalid = host.changedInt(action.ordinal()) | navigatorChanged | ((dirty & 0x380) == 256 || host.changedInstance(state));
            Object remembered = host.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new LoaderLambda(viewState, action, state, (byte) 5);
               host.updateRememberedValue(remembered);
            }
            ListItems.actionItem(icon, label, itemShape, null, null, (Callback0) remembered, host, 0, 24);
            position = nextPosition;
         }
         host.endGroup(false);
         SharedUi.sectionHeader("Logs", null, host, 6, 2);
         IconVector logsIcon = IconSet.listIcon();
         CornerShape logsShape = SharedUi.itemShape(0, 1);
         // The Logs item's lambda is rebuilt when viewState or state changed, otherwise reused.
         int logsInvalid = ((dirty & 0xe) != 4 && !host.changedInstance(viewState) ? 0 : 1) | ((dirty & 0x380) == 256 || host.changedInstance(state) ? 1 : 0);
         Object rememberedLogs = host.rememberedValue();
         if (logsInvalid != 0 || rememberedLogs == empty) {
            rememberedLogs = new OpenLogsLambda(viewState, state, (byte) 13);
            host.updateRememberedValue(rememberedLogs);
         }
         ListItems.actionItem(logsIcon, "Logs", logsShape, null, null, (Callback0) rememberedLogs, host, 48, 24);
         host.endGroup(true);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new PageLambda(viewState, request, state, onEditSection, changed, (byte) 2);
      }
   }

   /**
    * The page loader comes from stateFor("page"), with a ToggleLambda factory rebuilt on title
    * change. The history list comes from stateFor("history"), with a factory rebuilt on state,
    * reload or title change. A LoadEffect over the loader is launched, and a history sheet is
    * shown while showHistory is true.
    */
   public static final void pageScreen(WikiEditorViewModel viewState, JobEntry state, Request reload, PageRequest title, ComposeScope composer, int changed) {
      viewState.getClass();
      reload.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(472024);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? host.changed(viewState) : host.changedInstance(viewState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? host.changed(state) : host.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? host.changed(reload) : host.changedInstance(reload)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? host.changed(title) : host.changedInstance(title)) ? 2048 : 1024;
      }
      if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         int titleBits = dirty & 0x1c00;
         int titleChanged = titleBits != 2048 && ((dirty & 0x1000) == 0 || !host.changedInstance(title)) ? 0 : 1;
         Object remembered = host.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (titleChanged != 0 || remembered == empty) {
            remembered = new ToggleLambda(title, (byte) 11);
            host.updateRememberedValue(remembered);
         }
         PageLoader pageEntry = (PageLoader) state.stateFor("page", (Callback0) remembered);
         int stateBits = dirty & 0x70;
         int stateChanged = stateBits != 32 && ((dirty & 0x40) == 0 || !host.changedInstance(state)) ? 0 : 1;
         int reloadBits = dirty & 0x380;
         int stateOrReload = stateChanged | (reloadBits != 256 && ((dirty & 0x200) == 0 || !host.changedInstance(reload)) ? 0 : 1);
         int historyInvalid = (titleBits != 2048 && ((dirty & 0x1000) == 0 || !host.changedInstance(title)) ? 0 : 1) | stateOrReload;
         Object rememberedHistory = host.rememberedValue();
         if (historyInvalid != 0 || rememberedHistory == empty) {
            rememberedHistory = new LoaderLambda(state, reload, title, (byte) 7);
            host.updateRememberedValue(rememberedHistory);
         }
         PagedList history = (PagedList) state.stateFor("history", (Callback0) rememberedHistory);
         // The effect is rebuilt when state, the loader object, reload or title changed. loader is
         // taken from pageEntry in both branches.
         boolean pageChanged = host.changed(pageEntry);
         boolean effectInvalid = (stateBits == 32 || (dirty & 0x40) != 0 && host.changedInstance(state)) | pageChanged | (reloadBits == 256 || (dirty & 0x200) != 0 && host.changedInstance(reload))
               | (titleBits == 2048 || (dirty & 0x1000) != 0 && host.changedInstance(title));
         Object rememberedEffect = host.rememberedValue();
         Object effect;
         PageLoader loader;
         if (!effectInvalid && rememberedEffect != empty) {
            effect = rememberedEffect;
            loader = pageEntry;
         } else {
            loader = pageEntry;
            effect = new LoadEffect(loader, state, reload, title, null, (byte) 1);
            host.updateRememberedValue(effect);
         }
         // The effect is launched with Unit.INSTANCE as its only key; what changes between
         // passes is the effect object itself.
         ComposeSupport.launchedEffect(host, (Callback2) effect, Unit.INSTANCE);
         PageInfo page = (PageInfo) loader.pageState.getValue();
         Object rememberedFlag = host.rememberedValue();
         if (rememberedFlag == empty) {
            rememberedFlag = UiKit.mutableStateOf(Boolean.FALSE);
            host.updateRememberedValue(rememberedFlag);
         }
         MutableFlag showHistory = (MutableFlag) rememberedFlag;
         Context context = (Context) host.consume(AndroidLocals.localContext);
         UiKit.scaffold(null, ComposableLambdas.rememberComposableLambda(-1453229156, new PageTopBar(page, title, viewState, loader, context, reload), host), null,
               ComposableLambdas.rememberComposableLambda(699877662, new NavigatorLambda(viewState, (byte) 4), host),
               ComposableLambdas.rememberComposableLambda(1776431071, new PageLambda(page, reload, viewState, title, (byte) 3), host), 0, 0L, 0L, null,
               ComposableLambdas.rememberComposableLambda(1501100711, new PageBody(loader, state, reload, title, page, history, viewState, showHistory), host), host, 805334064, 485);
         // A modal sheet is shown while showHistory holds true. Its dismiss lambda is remembered
         // once around the flag.
         if ((Boolean) showHistory.getValue()) {
            host.startReplaceGroup(1181626773);
            Object rememberedDismiss = host.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateAction((MutableState) showHistory, (byte) 3);
               host.updateRememberedValue(rememberedDismiss);
            }
            MiscUi.modalSheet((Callback0) rememberedDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                  ComposableLambdas.rememberComposableLambda(-374436527, new HistorySheetLambda(loader, viewState, title, showHistory, (byte) 5), host), host, 6, 8190);
            host.endGroup(false);
         } else {
            host.startReplaceGroup(1182446506);
            host.endGroup(false);
         }
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenArgRestart(viewState, state, reload, title, changed, (byte) 6);
      }
   }

   /**
    * Builds a full-width summary card. Bit 0x10 of defaultMask means items was omitted: its slot
    * gets 0x6000, and the body uses an empty list. content and shape are always compared, while
    * title and count are compared only when changed leaves their slots empty.
    */
   public static final void summaryCard(String title, DiffContent content, Integer count, CornerShape shape, List items, Callback0 onClick, ComposeScope composer, int changed, int defaultMask) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-348325438);
      int dirty = ((changed & 6) == 0 ? (host.changed(title) ? 4 : 2) | changed : changed) | (host.changedInstance(content) ? 32 : 16);
      int withShape = ((changed & 0x180) == 0 ? dirty | (host.changed(count) ? 256 : 128) : dirty) | (host.changed(shape) ? 2048 : 1024);
      int itemsDefault = defaultMask & 0x10;
      int withItems;
      List actualItems;
      if (itemsDefault != 0) {
         withItems = withShape | 0x6000;
         actualItems = items;
      } else {
         actualItems = items;
         withItems = withShape | (host.changed(items) ? 16384 : 8192);
      }
      int fullDirty = withItems | (host.changedInstance(onClick) ? 131072 : 65536);
      if (host.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
         if (itemsDefault != 0) {
            actualItems = EmptyCollections.emptyList;
         }
         Colors colors = ((ThemeValues) host.consume(ThemeLocals.localTheme)).colors;
         long cardColor = colors.cardBackground;
         // fullDirty >> 6 & 0x70 moves shape's slot (bits 10-12, 2048 when changed) into the
         // card's second slot, so 2048 becomes 32; 0xc00006 fills the remaining slots.
         Surfaces.surface(SizeModifiers.FILL_WIDTH, shape, cardColor, 0L, 0.0F, 0.0F, ComposableLambdas.rememberComposableLambda(590877831, new SummaryLambda(content, onClick, colors, title, actualItems, count, (byte) 0), host), host,
               fullDirty >> 6 & 0x70 | 0xc00006, 120);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new SummaryRestart(title, content, count, shape, actualItems, onClick, changed, defaultMask);
      }
   }

   /**
    * Remembers one SubcomposeState with the default slot policy, then delegates to
    * subcomposeLayout. Bit 1 of defaultMask means modifier was omitted: its slot is fixed at 6 and
    * EmptyModifier is used. dirty << 3 & 0x3f0 shifts the modifier and content slots one place
    * right to match subcomposeLayout's order, so modifier changed (4) becomes 32.
    */
   public static final void subcomposeHost(ModifierSource modifier, Callback2 content, ComposeScope composer, int changed, int defaultMask) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-1298353104);
      int modifierDefault = defaultMask & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (host.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= host.changedInstance(content) ? 32 : 16;
      }
      if (host.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }
         Object remembered = host.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SubcomposeState(null);
            host.updateRememberedValue(remembered);
         }
         subcomposeLayout((SubcomposeState) remembered, modifier, content, host, dirty << 3 & 0x3f0);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new SubcomposeRestart(modifier, content, changed, defaultMask);
      }
   }

   /**
    * Emits a layout node wired to state. The state, a remembered composition context and the
    * content are set through the state's own setter keys. After the node closes, a side effect
    * from ForceRecomposeLambda is scheduled on every pass where the host is not skipping, and
    * rebuilt when the state instance changes.
    */
   public static final void subcomposeLayout(SubcomposeState state, ModifierSource modifier, Callback2 content, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (host.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= host.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= host.changedInstance(content) ? 256 : 128;
      }
      if (host.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int compoundHash = Long.hashCode(host.compoundKeyHash);
         CompositionRef compositionContext = ComposeSupport.rememberContext(host);
         ModifierSource materialized = ModifierUtils.materialize(host, modifier);
         LocalMap localMap = host.currentLocalMap();
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(NodeFactories.layoutNode);
         } else {
            host.useNode();
         }
         // The state-specific keys are set before the shared ones. Here the compound hash is set
         // after the modifier, unlike the row and box builders above.
         Updater.set(host, state.setStateKey, state);
         Updater.set(host, state.setContextKey, compositionContext);
         Updater.set(host, state.setContentKey, content);
         ComposeUiNode.companion.getClass();
         Updater.set(host, ComposeKeys.localMapKey, localMap);
         Updater.initialize(host);
         Updater.set(host, ComposeKeys.modifierKey, materialized);
         Integer hashValue = compoundHash;
         Updater.set(host, ComposeKeys.compositeHashKey, hashValue);
         host.endGroup(true);
         // The side effect is registered only on passes that are not skipping; a skipping pass
         // opens and closes an empty group instead.
         if (!host.isSkipping()) {
            host.startReplaceGroup(-1259245908);
            boolean stateChanged = host.changedInstance(state);
            Object remembered = host.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
               remembered = new ForceRecomposeLambda(state, (byte) 17);
               host.updateRememberedValue(remembered);
            }
            ComposeSupport.sideEffect((Callback0) remembered, host);
            host.endGroup(false);
         } else {
            host.startReplaceGroup(-1259187287);
            host.endGroup(false);
         }
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new SubcomposeLayoutRestart(state, modifier, content, changed, (byte) 11);
      }
   }

   /**
    * Draws a full-width card with the user's info. When user.block is set, an 8-unit spacer and a
    * highlighted block card follow. Last comes a flow row of actions, spaced 8 apart, with 8 units
    * of top padding. The restart block is a ComposeBlock holding the three arguments.
    */
   public static final void userHeader(WikiEditorViewModel viewState, Request request, UserInfo user, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(1275508029);
      int dirty = changed | (host.changedInstance(viewState) ? 4 : 2) | (host.changedInstance(request) ? 32 : 16) | (host.changedInstance(user) ? 256 : 128);
      if (host.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CompositionLocalKey themeKey = ThemeLocals.localTheme;
         Colors colors = ((ThemeValues) host.consume(themeKey)).colors;
         long cardColor = colors.cardBackground;
         CornerShape largeShape = ((ThemeValues) host.consume(themeKey)).shapes.largeShape;
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         Surfaces.surface(fillWidth, largeShape, cardColor, 0L, 0.0F, 0.0F, ComposableLambdas.rememberComposableLambda(-2131062206, new UserInfoLambda(user, (byte) 0), host), host, 12582918, 120);
         BlockInfo block = user.block;
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         if (block == null) {
            host.startReplaceGroup(1084772661);
            host.endGroup(false);
         } else {
            host.startReplaceGroup(1084772662);
            Spacers.spacer(host, SizeModifiers.height(empty, 8.0F));
            long highlightContainer = colors.highlightContainer;
            long highlightContent = colors.highlightContent;
            Surfaces.surface(fillWidth, ((ThemeValues) host.consume(themeKey)).shapes.largeShape, highlightContainer, highlightContent, 0.0F, 0.0F, ComposableLambdas.rememberComposableLambda(-869194854, new BlockInfoLambda(block, (byte) 0), host), host,
                  12582918, 112);
            host.endGroup(false);
         }
         FlowRows.flowRow(ModifierUtils.paddingSides(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), new SpacedArrangement(8.0F, new ArrangementAlign((byte) 0)), null, null, 0, 0,
               ComposableLambdas.rememberComposableLambda(-515642056, new UserActionsLambda(request, viewState, user, (byte) 1), host), host, 1572918, 60);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeBlock(viewState, request, user, changed, (byte) 6);
      }
   }

   /**
    * The user loader comes from stateFor("user") with a factory remembered once. The edits list
    * comes from stateFor("edits") with a factory rebuilt on state, reload or request change. A
    * LoadEffect over state, loader, reload and request is launched, and the loader's current user
    * feeds the title and body.
    */
   public static final void userScreen(WikiEditorViewModel viewState, JobEntry state, Request reload, UserRequest request, ComposeScope composer, int changed) {
      viewState.getClass();
      reload.getClass();
      ComposerHost host = (ComposerHost) composer;
      host.startRestartGroup(503648);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? host.changed(viewState) : host.changedInstance(viewState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? host.changed(state) : host.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? host.changed(reload) : host.changedInstance(reload)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? host.changed(request) : host.changedInstance(request)) ? 2048 : 1024;
      }
      if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = host.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = new ViewModelFactoryLambda((byte) 21);
            host.updateRememberedValue(remembered);
         }
         UserLoader userLoader = (UserLoader) state.stateFor("user", (Callback0) remembered);
         int stateBits = dirty & 0x70;
         int stateChanged = stateBits != 32 && ((dirty & 0x40) == 0 || !host.changedInstance(state)) ? 0 : 1;
         int reloadBits = dirty & 0x380;
         int stateOrReload = (reloadBits != 256 && ((dirty & 0x200) == 0 || !host.changedInstance(reload)) ? 0 : 1) | stateChanged;
         int requestBits = dirty & 0x1c00;
         int editsInvalid = (requestBits != 2048 && ((dirty & 0x1000) == 0 || !host.changedInstance(request)) ? 0 : 1) | stateOrReload;
         Object rememberedEdits = host.rememberedValue();
         if (editsInvalid != 0 || rememberedEdits == empty) {
            rememberedEdits = new LoaderLambda(state, reload, request, (byte) 6);
            host.updateRememberedValue(rememberedEdits);
         }
         PagedList edits = (PagedList) state.stateFor("edits", (Callback0) rememberedEdits);
         boolean effectInvalid = (stateBits == 32 || (dirty & 0x40) != 0 && host.changedInstance(state)) | host.changed(userLoader)
               | (reloadBits == 256 || (dirty & 0x200) != 0 && host.changedInstance(reload)) | (requestBits == 2048 || (dirty & 0x1000) != 0 && host.changedInstance(request));
         Object rememberedEffect = host.rememberedValue();
         if (effectInvalid || rememberedEffect == empty) {
            LoadEffect effect = new LoadEffect(state, userLoader, reload, request, null);
            host.updateRememberedValue(effect);
            rememberedEffect = effect;
         }
         ComposeSupport.launchedEffect(host, (Callback2) rememberedEffect, Unit.INSTANCE);
         UserInfo user = (UserInfo) userLoader.userState.getValue();
         UiKit.scaffold(null, ComposableLambdas.rememberComposableLambda(-1453197532, new ComposeBlock(user, request, viewState, (byte) 7), host), null,
               ComposableLambdas.rememberComposableLambda(699909286, new NavigatorLambda(viewState, (byte) 3), host), null, 0, 0L, 0L, null,
               ComposableLambdas.rememberComposableLambda(1501132335, new UserBody(edits, viewState, user, reload, userLoader, (byte) 0), host), host, 805309488, 501);
      } else {
         host.skipToGroupEnd();
      }
      RecompositionScope scope = host.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenArgRestart(viewState, state, reload, request, changed, (byte) 5);
      }
   }

   /**
    * Copies an animation holder, with optional overrides. Bit 1 of mask keeps the source's current
    * value and bit 2 keeps its velocity; otherwise the arguments are used. mask 3 ignores both
    * arguments. The converter, both timestamps and the running flag are always copied.
    */
   public static AnimationStateHolder copyAnimationState(AnimationStateHolder source, float value, float velocity, int mask) {
      float newValue = (mask & 1) != 0 ? ((Number) source.valueState.getValue()).floatValue() : value;
      float newVelocity = (mask & 2) != 0 ? source.velocity.value : velocity;
      long lastFrame = source.lastFrameNanos;
      long finished = source.finishedNanos;
      boolean running = source.running;
      return new AnimationStateHolder(source.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrame, finished, running);
   }

   /**
    * Returns the handle for this key from the store's HandlesViewModel, creating it on first
    * request. The extras must hold a registry owner, a store owner and the view model key; the
    * default-arguments Bundle may be absent. Each missing entry goes to its own illegalArgument
    * message, and a registry without a HandlesProvider goes to illegalState.
    */
   public static final StateHandle createSavedStateHandle(ExtrasMap extras) {
      LinkedHashMap map = extras.map;
      RegistryOwner registryOwner = (RegistryOwner) map.get(WikiScreens.uiStateFirst);
      Bundle restored = null;
      if (registryOwner != null) {
         StoreOwner storeOwner = (StoreOwner) map.get(uiStateSecond);
         if (storeOwner != null) {
            Bundle defaultArgs = (Bundle) map.get(uiStateThird);
            String key = (String) map.get(ModifierFactory.viewModelKey);
            if (key != null) {
               StateProvider provider = registryOwner.registry().providerFor("androidx.lifecycle.internal.SavedStateHandlesProvider");
               HandlesProvider handlesProvider;
               if (provider instanceof HandlesProvider) {
                  handlesProvider = (HandlesProvider) provider;
               } else {
                  handlesProvider = null;
               }
               if (handlesProvider != null) {
                  LinkedHashMap handles = getSavedStateViewModel(storeOwner).handles;
                  StateHandle handle = (StateHandle) handles.get(key);
                  if (handle == null) {
                     // On first creation for a key, the provider restores its state. A bundle
                     // saved under the key is taken, as an empty bundle if it was stored as null,
                     // and then removed. The provider's restoredState is dropped once empty, so
                     // each saved entry feeds at most one handle.
                     handlesProvider.restore();
                     Bundle savedState = handlesProvider.restoredState;
                     if (savedState != null && savedState.containsKey(key)) {
                        restored = savedState.getBundle(key);
                        if (restored == null) {
                           restored = new Bundle();
                        }
                        savedState.remove(key);
                        if (savedState.isEmpty()) {
                           handlesProvider.restoredState = null;
                        }
                     }
                     StateHandle created = HandleFactory.create(restored, defaultArgs);
                     handles.put(key, created);
                     return created;
                  }
                  return handle;
               }
               SharedFunctions.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
               return null;
            }
            SharedFunctions.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
         }
         SharedFunctions.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }
      SharedFunctions.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
   }

   // Packs the bounds, giving the height as many bits as it needs.
   public static long constraintsPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // The height is clamped to 262142 and decides the width limit. The bounded max height is
      // used, or the min height when max is unbounded. Below 8191 width keeps 262142; below 32767
      // it gets 65534; below 65535 it gets 32766; otherwise 8190.
      int widthLimit = 262142;
      int clampedMinHeight = Math.min(minHeight, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxHeight;
      if (maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(maxHeight, 262142);
      }
      int heightForBits;
      if (clampedMaxHeight == Integer.MAX_VALUE) {
         heightForBits = clampedMinHeight;
      } else {
         heightForBits = clampedMaxHeight;
      }
      // Example: maxHeight 40000 makes heightForBits 40000, so widthLimit becomes 32766. A
      // minWidth of 50000 and a maxWidth of 100000 are then both cut to 32766 before packing.
      if (heightForBits >= 8191) {
         if (heightForBits < 32767) {
            widthLimit = 65534;
         } else if (heightForBits < 65535) {
            widthLimit = 32766;
         } else {
            if (heightForBits >= 262143) {
               BufferSizes.failTooLarge(heightForBits);
               SharedFunctions.fail();
               return 0L;
            }
            widthLimit = 8190;
         }
      }
      // An unbounded maxWidth stays Integer.MAX_VALUE. minWidth is only capped from above, so a
      // negative minWidth passes through unchanged.
      int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
      return BufferSizes.pack(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
   }

   // Packs the bounds, giving the width as many bits as it needs.
   public static long constraintsPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Mirror of the height variant with the roles swapped: the width, clamped to 262142, sets
      // the height limit. Example: maxWidth Integer.MAX_VALUE with minWidth 10000 makes
      // widthForBits 10000, so heightLimit is 65534 and a maxHeight of 70000 is cut to 65534.
      int heightLimit = 262142;
      int clampedMinWidth = Math.min(minWidth, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         clampedMaxWidth = Math.min(maxWidth, 262142);
      }
      int widthForBits;
      if (clampedMaxWidth == Integer.MAX_VALUE) {
         widthForBits = clampedMinWidth;
      } else {
         widthForBits = clampedMaxWidth;
      }
      if (widthForBits >= 8191) {
         if (widthForBits < 32767) {
            heightLimit = 65534;
         } else if (widthForBits < 65535) {
            heightLimit = 32766;
         } else {
            if (widthForBits >= 262143) {
               BufferSizes.failTooLarge(widthForBits);
               SharedFunctions.fail();
               return 0L;
            }
            heightLimit = 8190;
         }
      }
      // An unbounded maxHeight stays Integer.MAX_VALUE; any bounded one is capped at heightLimit.
      int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return BufferSizes.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
   }

   // The label of the move form's new title field.
   public static final ColorSpec TARGET_LABEL = new ColorSpec(-1624851000, false, (ComposableBlock) (composer, changed) -> {
      SharedUi.label((ComposerHost) composer, "New title");
      return kotlin.Unit.INSTANCE;
   });

   /**
    * A menu behind a "More" button: expanded shows the items, and picking one closes the menu
    * before its action runs.
    */
   public static final void ListSection(MenuItemList items, boolean expanded, UnaryFunction setExpanded, ComposerHost composer, int changed) {
      composer.startReplaceGroup(-114206000);
      SharedUi.button(composer, "More", () -> setExpanded.invoke(!expanded));
      if (expanded) {
         ComposableLambdas.backHandler(true, () -> setExpanded.invoke(Boolean.FALSE), composer, 0);
         Layouts.column(composer, new TestTagElement("menu"), (kotlin.jvm.functions.Function2) (c, f) -> {
            for (MenuItem item : items.items) {
               composer.startReplaceGroup(item.label.hashCode());
               Layouts.layout(composer, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, composer, 0),
                     ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH.then(new ClickableElement(() -> {
                        setExpanded.invoke(Boolean.FALSE);
                        return item.action.invoke();
                     }, null, true)), 12.0F, 10.0F, 0), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        IconComponent.icon(item.icon, null, null, null, composer, 0, 0);
                        SharedUi.label(composer, item.label);
                        return kotlin.Unit.INSTANCE;
                     });
               composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
         });
      }
      composer.endGroup(false);
   }

   /** A highlighted card; the whole card is clickable. */
   public static final void HighlightCard(Action onClick, ModifierSource modifier, boolean unused, Object shape, Object colors, Object content, ComposeScope composer, int changed, int defaults) {
      ComposerHost host = (ComposerHost) composer;
      Colors theme = ((ThemeValues) host.consume(ThemeLocals.THEME)).colors;
      ModifierSource base = modifier == null ? SizeModifiers.FILL_WIDTH : modifier;
      Surfaces.surface(base.then(new ClickableElement(onClick, null, true)), ((ThemeValues) host.consume(ThemeLocals.THEME)).shapes.largeShape, theme.highlightContainer,
            theme.highlightContent, 0.0F, 0.0F, content, host, 0, 0);
   }

   /** A row to pick: its label (text or composable) on the theme surface, highlighted while selected. */
   public static final void ThemedSurface(Object label, Action onClick, ModifierSource modifier, boolean selected, Object shape, Object colors, ComposerHost composer, int changed) {
      Colors theme = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
      ModifierSource base = modifier == null ? SizeModifiers.FILL_WIDTH : modifier;
      Surfaces.surface(base.then(new ClickableElement(onClick, null, true)), null, selected ? theme.highlight : theme.surface, 0L, 0.0F, 0.0F,
            (kotlin.jvm.functions.Function2) (c, f) -> {
               if (label instanceof kotlin.jvm.functions.Function2) {
                  ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
               } else {
                  TextComponent.text(String.valueOf(label), ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 0);
               }
               return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
   }

   // Restarts stored under the navigation's own names for the job entry, session and request.
   public static final void DiffContent(WikiEditorViewModel viewModel, ScreenState entry, WikiApi session, DiffEntry request, ComposeScope composer, int changed) {
      diffScreen(viewModel, (JobEntry) (Object) entry, (Request) (Object) session, (DiffRequest) (Object) request, composer, changed);
   }

   public static final void UserContributions(WikiEditorViewModel viewModel, ScreenState entry, WikiApi session, LogEntry request, ComposeScope composer, int changed) {
      userScreen(viewModel, (JobEntry) (Object) entry, (Request) (Object) session, (UserRequest) (Object) request, composer, changed);
   }

   public static final void HistorySection(WikiEditorViewModel viewModel, ScreenState entry, WikiApi session, HistoryEntry request, ComposeScope composer, int changed) {
      pageScreen(viewModel, (JobEntry) (Object) entry, (Request) (Object) session, (PageRequest) (Object) request, composer, changed);
   }

   public static final void LogTypeSection(WikiEditorViewModel viewModel, ScreenState entry, WikiApi session, LogTypeEntry request, ComposeScope composer, int changed) {
      logsScreen(viewModel, (JobEntry) (Object) entry, (Request) (Object) session, (LogType) (Object) request, composer, changed);
   }

   /** A row of content with the modifier. */
   public static final void content(Object state, ModifierSource modifier, ComposableFunction3 content, ComposeScope composer, int changed) {
      ComposerHost host = (ComposerHost) composer;
      Layouts.layout(host, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, host, 0), modifier, (kotlin.jvm.functions.Function2) (c, f) -> content.invoke(null, host, 0));
   }

   /** A card with a title (opening onClick), a size change and detail lines. */
   public static final void paragraph(String title, Object side, Integer count, Object shape, List items, Action onClick, ComposeScope composer, int changed, int defaults) {
      ComposerHost host = (ComposerHost) composer;
      Colors colors = ((ThemeValues) host.consume(ThemeLocals.THEME)).colors;
      Callback0 click = onClick == null ? null : (Callback0) onClick::invoke;
      Surfaces.surface(SizeModifiers.FILL_WIDTH, shape, colors.cardBackground, 0L, 0.0F, 0.0F, new SummaryLambda(null, click, colors, title, items == null ? EmptyCollections.emptyList : items,
            count, (byte) 0), host, 0, 0);
   }

   public static final ModifierSource focusRequester(ModifierSource modifier, FocusHandle handle) {
      return modifier.then(new FocusModifier(handle.state));
   }

   public static final ModifierSource withFocusHandle(ModifierSource modifier, FocusHandle handle) {
      return focusRequester(modifier, handle);
   }

   // Text is laid out at a fixed width: the width decides how much height the constraints can carry.
   public static long computeRowCapacity(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return constraintsPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
   }

   public static AnimationStateHolder createFloatAnimation(float value, float velocity) {
      return animationState(value, velocity, 0);
   }
}
