/*
 * Drives a Lottie animation view from a lottie element whose scalar settings are read straight
 * from its backing memory, at offsets that shift with MessageLayout.useCompactLayout.
 * applyAnimationState is the main path. It picks a source through resolveSource, sets the failure
 * listener and caching, and loads a preloaded composition, JSON or raw resource. It then applies
 * scale, speed, loop, progress, a frame or progress range, play state, right-to-left callbacks and
 * a registry entry. loadCompositionSync loads the same sources without a view, and
 * readAnimationJson supplies the cache key both use. bindAnimation installs the image asset
 * delegate now or on load, and resetAnimationView undoes this setup.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.jni.UnsafeMemory;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LottieViewHelper {
  public static final FloatRange unitRange = new FloatRange(-1f, 1f);

  /** Returns null when composition caching is disabled for the element. */
  public static String readAnimationJson(LottieElement proto) {
    // The result is a hash of the resolved source's JSON, not the JSON itself, and callers pass it
    // to Lottie as the composition cache key.
    AnimationSource source = resolveSource(proto);
    // A nonzero byte at offset 12 turns composition caching off. applyAnimationState reads the
    // same byte for setCacheComposition, so the key and the cache setting always agree.
    long cacheFlagAddress = proto.y + 12L;
    int guard = MemoryAccessGuard.token;
    String json;
    if (UnsafeMemory.a(cacheFlagAddress) != 0) {
      json = null;
    } else {
      int hashingInit = c5c.a;
      jvg hashFunction = b5c.a;
      // Hashes the JSON string with b5c.a and renders the hash as text, so equal JSON yields the
      // same key.
      json =
          hashFunction
              .a()
              .h(source.getJson())
              .a()
              .toString();
    }
    return json;
  }
  public static AnimationSource resolveSource(LottieElement proto) {
    // Secondary wins whenever it has JSON, an external source or a raw resource; otherwise primary
    // is returned even if it has none of these.
    return usesSecondarySource(proto) ? proto.getSecondarySource() : proto.getPrimarySource();
  }
  public static boolean usesSecondarySource(LottieElement proto) {
    return proto.hasSecondarySource()
        && (proto.getSecondarySource().hasJson()
            || proto.getSecondarySource().hasExternalSource()
            || proto.getSecondarySource().hasRawResource());
  }

  /** Adds the listener and value callbacks used when the layout is right-to-left. */
  public static void attachCallbacks(LottieAnimationView lottieAnimationView) {
    // One PointF is shared by the load listener and the point callback, so whatever the listener
    // records on composition load is visible to the callback.
    PointF containerSize = new PointF();
    CompositionBoundsListener boundsListener = new CompositionBoundsListener();
    boundsListener.containerSize = containerSize;
    lottieAnimationView.addLottieOnCompositionLoadedListener(boundsListener);
    PointValueCallback pointCallback = new PointValueCallback();
    pointCallback.containerSize = containerSize;
    lottieAnimationView.addValueCallback(
        cce.c,
        mqf.a,
        pointCallback);
    lottieAnimationView.addValueCallback(
        cce.c,
        mqf.j, new PropertyValueCallback());
  }

  /** Installs an image asset delegate on the view if it is still alive. */
  public static void attachImageAssetDelegate(
      WeakReference<LottieAnimationView> lottieAnimationViewWeakReference,
      ImageAssetResolver imageAssetResolver) {
    LottieAnimationView instance = lottieAnimationViewWeakReference.get();
    // The weak reference lets this run after the view is gone; in that case nothing is installed.
    if (instance != null) {
      ImageAssetCache cache = new ImageAssetCache();
      cache.assetKeys = ConcurrentHashMap.newKeySet();
      cache.resolver = imageAssetResolver;
      ImageAssetDelegateAdapter delegate = new ImageAssetDelegateAdapter();
      delegate.cache = cache;
      instance.setImageAssetDelegate(delegate);
    }
  }

  /**
   * Creates a LottieAnimationView.
   *
   * @param context The context used to create the LottieAnimationView.
   * @return A LottieAnimationView component.
   */
  public static LottieAnimationView createAnimationView(final Context context) {
    return new LottieAnimationView(context);
  }

  /**
   * Configures an existing LottieAnimationView using the provided proto.
   *
   * @param componentContext The component context.
   * @param animationView The LottieAnimationView to configure.
   * @param opt_lottieAnimationFuture The lottie animation to display.
   * @param opt_frameRangeFuture Command used when a frame range is set.
   * @param opt_progressRangeFuture Command used when a progress range is set.
   * @param opt_loadedFuture Command used when the composition is loaded.
   * @param opt_commandFuture Command used when loading fails.
   */
  public static void applyAnimationState(
      final ComponentContext componentContext,
      final LottieAnimationView animationView,
      final CompositionHolder opt_lottieAnimationFuture,
      final @Nullable CommandDispatcher commandDispatcher,
      final @Nullable ElementLogger logger,
      final @Nullable TypefaceReader typefaceProviderReader,
      final @Nullable ImageAssetSource imageAssetSource,
      @Nullable AnimationViewRegistry queue,
      final @Nullable LottieElement proto,
      @Nullable ElementCommand opt_frameRangeFuture,
      @Nullable ElementCommand opt_progressRangeFuture,
      @Nullable ElementCommand opt_loadedFuture,
      @Nullable ElementCommand opt_commandFuture,
      @Nullable AssetProvider opt_imageAssetSource) {

    // Nothing happens unless one source carries JSON, an external source or a raw resource;
    // otherwise the view is left exactly as it was.
    if (proto.hasPrimarySource()
            && (proto.getPrimarySource().hasJson()
                || proto.getPrimarySource().hasExternalSource()
                || proto.getPrimarySource().hasRawResource())
        || usesSecondarySource(proto)) {
      AnimationSource animation = resolveSource(proto);

      // Set before any loading below so that failures from those loads reach this listener and its
      // command.
      LoadFailureListener failureListener = new LoadFailureListener();
      failureListener.imageAssetSource = imageAssetSource;
      failureListener.logger = logger;
      failureListener.command = opt_commandFuture;
      failureListener.commandDispatcher = commandDispatcher;
      failureListener.view = animationView;
      animationView.setFailureListener(failureListener);

      long cacheFlagAddress = proto.y + 12L;
      int guard = MemoryAccessGuard.token;
      // Caching is on when the flag byte at offset 12 is zero, matching the null cache key
      // readAnimationJson returns when it is nonzero.
      animationView.setCacheComposition(
          !(UnsafeMemory.a(cacheFlagAddress) != 0));

      // A composition already held by the holder takes precedence over the element's sources and
      // skips parsing entirely.
      if (opt_lottieAnimationFuture != null && opt_lottieAnimationFuture.getValue() != null) {

        animationView.setComposition((jpf) opt_lottieAnimationFuture.getValue());
        animationView.setTag(
              2130773221, null);
      } else {
        // External sources return here, so none of the scale, speed, range, play-state,
        // right-to-left or registry setup below is applied.
        if (animation.hasExternalSource()) {
          // Sources of this kind are not loaded here.
          return;
        }
        if (animation.hasJson()) {

          // The cache key is the JSON hash, or null when caching is off.
          animationView.setAnimationFromJson(animation.getJson(), readAnimationJson(proto));
          animationView.setTag(
              2130773221, null);
        } else if (animation.hasRawResource()) {

          // Resolves the raw resource by its name against the application context.
          int animationRawResId =
              ResourceUtil.getResourceId(
                  componentContext.androidContext.getApplicationContext(),
                  "raw",
                  animation.getRawResource().getName());
          animationView.setAnimation(
                animationRawResId);
          animationView.setTag(
              2130773221, null);
        }
      }

      // The scale mode sits at offset 32 in the compact layout and at 36 otherwise; a stored 0 is
      // treated as 1.
      int scaleMode =
          ScaleModes.fromValue(
              UnsafeMemory.c(proto.y + (MessageLayout.useCompactLayout ? 32L : 36L)));
      if (scaleMode == 0) {
        scaleMode = 1;
      }
      ImageView.ScaleType scaleType;
      // The two tables differ only for ordinal 0. With a secondary source it gives FIT_XY, and
      // with the primary it falls to CENTER_INSIDE; ordinal 3, for example, gives CENTER_CROP in
      // both.
      if (usesSecondarySource(proto)) {
        switch (IntegerUtil.ordinal(scaleMode)) {
          case 0:
          case 1:
            scaleType = ImageView.ScaleType.FIT_XY;
            break;
          case 2:
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
            break;
          case 3:
            scaleType = ImageView.ScaleType.CENTER_CROP;
            break;
          case 4:
            scaleType = ImageView.ScaleType.CENTER;
            break;
          default:
            // Reached only for ordinals outside 0 to 4, so this inner switch ends at
            // CENTER_INSIDE.
            switch (IntegerUtil.ordinal(scaleMode)) {
              case 1:
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
              case 3:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
              case 4:
                scaleType = ImageView.ScaleType.CENTER;
                break;
              default:
                scaleType = ImageView.ScaleType.CENTER_INSIDE;
                break;
            }
            break;
        }
      }
      else {
        switch (IntegerUtil.ordinal(scaleMode)) {
          case 1:
            scaleType = ImageView.ScaleType.FIT_XY;
            break;
          case 3:
            scaleType = ImageView.ScaleType.CENTER_CROP;
            break;
          case 4:
            scaleType = ImageView.ScaleType.CENTER;
            break;
          default:
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
            break;
        }
      }

      animationView.setScaleType(scaleType);
      // Only FIT_XY also calls disableExtraScaleModeInFitXY; other scale types leave that setting
      // untouched.
      if (scaleType.equals(ImageView.ScaleType.FIT_XY)) {
        animationView.disableExtraScaleModeInFitXY();
      }

      // Bit 8 of the byte at offset 8 marks an explicit speed, read as a float at offset 20
      // (compact) or 24; without it the speed is 1.0.
      animationView.setSpeed(
          ((UnsafeMemory.a(proto.y + 8) & 8) != 0) ?
          UnsafeMemory.b(proto.y + (MessageLayout.useCompactLayout ? 20 : 24)) : 1.0f);

      // The loop flag is the byte at offset 10.
      animationView.loop(UnsafeMemory.a(proto.y + 10) != 0);

      // The starting progress is the float at offset 16 (compact) or 20.
      animationView.setProgress(UnsafeMemory.b(proto.y + (MessageLayout.useCompactLayout ? 16 : 20)));

      // Resumes first; the play-state step below then settles on playing or paused.
      animationView.resumeAnimation();

      // The frame range applies when it is already cached on the element or when the case value at
      // offset 36 (compact) or 64 is 9. The progress range is tried only otherwise, with case
      // value 8.
      if (proto.frameRange != null
          || UnsafeMemory.e(proto.y + (MessageLayout.useCompactLayout ? 36 : 64))
              == 9) {
        AnimationRange frameRange;
        if (proto.frameRange == null) {
          if (UnsafeMemory.e(proto.y + (MessageLayout.useCompactLayout ? 36 : 64))
              == 9) {
            // Reads the submessage once and caches it on the element, so later calls skip the
            // read.
            frameRange =
                new AnimationRange(
                    proto.d(
                        MessageLayout.useCompactLayout ? 104 : 68,
                        FrameRangeMiniTable.MINI_TABLE));
            proto.frameRange = frameRange;
          } else {
            frameRange = null;
          }
        } else {
          frameRange = proto.frameRange;
        }
        // Applied only when start <= end. For example, 10 and 30 sets frames 10 to 30 and, given a
        // frame-range command, adds an end listener; 30 and 10 is ignored; 20 and 20 sets the
        // range without a listener.
        if (UnsafeMemory.c(frameRange.y + 12) <= UnsafeMemory.c(frameRange.y + 16)) {
          animationView.setMinAndMaxFrame(
              UnsafeMemory.c(frameRange.y + 12),
              UnsafeMemory.c(frameRange.y + 16));
          if (opt_frameRangeFuture != null
              && UnsafeMemory.c(frameRange.y + 12) != UnsafeMemory.c(frameRange.y + 16)) {
            FrameRangeEndListener endListener = new FrameRangeEndListener();
            endListener.commandDispatcher = commandDispatcher;
            endListener.command = opt_frameRangeFuture;
            endListener.view = animationView;
            endListener.logger = logger;
            animationView.addAnimatorListener(
                new AnimatorListenerWrapper(endListener));
          }
        }
      } else if (proto.progressRange != null
          || UnsafeMemory.e(proto.y + (MessageLayout.useCompactLayout ? 36 : 64))
              == 8) {
        AnimationRange progressRange;
        if (proto.progressRange == null) {
          if (UnsafeMemory.e(proto.y + (MessageLayout.useCompactLayout ? 36 : 64))
              == 8) {
            progressRange =
                new AnimationRange(
                    proto.d(
                        MessageLayout.useCompactLayout ? 104 : 68,
                        ProgressRangeMiniTable.MINI_TABLE));
            proto.progressRange = progressRange;
          } else {
            progressRange = null;
          }
        } else {
          progressRange = proto.progressRange;
        }

        // Same rule with float progress values: 0.2 and 0.8 apply with a listener, 0.5 and 0.5
        // apply without one, and 0.8 and 0.2 are ignored.
        if (UnsafeMemory.b(progressRange.y + 12) <= UnsafeMemory.b(progressRange.y + 16)) {
          animationView.setMinAndMaxProgress(
              UnsafeMemory.b(progressRange.y + 12),
              UnsafeMemory.b(progressRange.y + 16));
          if (opt_progressRangeFuture != null
              && UnsafeMemory.b(progressRange.y + 12)
                  != UnsafeMemory.b(progressRange.y + 16)) {
            ProgressRangeEndListener endListener = new ProgressRangeEndListener();
            endListener.commandDispatcher = commandDispatcher;
            endListener.command = opt_progressRangeFuture;
            endListener.view = animationView;
            endListener.logger = logger;
            animationView.addAnimatorListener(
                new AnimatorListenerWrapper(endListener));
          }
        }
      }

      // The loaded-command listener is added only when a loaded command is given.
      if (opt_loadedFuture != null) {
        CompositionLoadedCommandListener loadedListener = new CompositionLoadedCommandListener();
        loadedListener.commandDispatcher = commandDispatcher;
        loadedListener.command = opt_loadedFuture;
        loadedListener.view = animationView;
        loadedListener.logger = logger;
        animationView.addLottieOnCompositionLoadedListener(loadedListener);
      }

      final int playbackValue =
          UnsafeMemory.c(
              proto.y + (MessageLayout.useCompactLayout ? 28 : 32));

      // Stored values 0-3 map to states 1-4; any other value maps to 0, which counts as 1.
      int state;
      if (playbackValue == 0) {
        state = 1;
      } else if (playbackValue == 1) {
        state = 2;
      } else if (playbackValue == 2) {
        state = 3;
      } else if (playbackValue == 3) {
        state = 4;
      } else {
        state = 0;
      }
      // Only a stored value of 1 (state 2) plays; a stored 0, 2 or 7, for example, pauses after
      // the resume above.
      if ((state == 0 ? 1 : state) == 2) {
        animationView.playAnimation();
      } else {
        animationView.pauseAnimation();
      }
      // Right-to-left callbacks are added only when the flag byte at offset 11 is set and the
      // layout direction is 1, Android's right-to-left value.
      if (UnsafeMemory.a(proto.y + 11) != 0
          && componentContext.androidContext
                  .getResources()
                  .getConfiguration().getLayoutDirection()
              == 1) {
        attachCallbacks(animationView);
      }

      if (queue != null) {
        // Registers the view with a handle so that resetAnimationView can later remove it.
        AnimationViewHandle handle = new AnimationViewHandle();
        handle.view = animationView;
        queue.views.put(
            animationView,
            handle);
      }
    }
  }

  /** Synchronously loads a lottie animation composition. */
  public static void loadCompositionSync(
      ComponentContext componentContext,
      @Nullable LottieElement proto,
      CompositionResultHolder output) {
    Context context = componentContext.androidContext;
    // Only the presence of a source field is checked here; a resolved source without JSON or a raw
    // resource leaves output unchanged.
    if (!proto.hasPrimarySource() && !proto.hasSecondarySource()) {
      // no animation defined, do nothing.
      return;
    }
    AnimationSource animation = resolveSource(proto);

    if (animation.hasJson()) {
      // Parses synchronously with the same cache key rule as applyAnimationState.
      output.result =
          qpf.fromJsonStringSync(
              animation.getJson(),
              readAnimationJson(proto));
    }

    else {
      if (animation.hasExternalSource()) {
        return;
      }
      else {
        if (animation.hasRawResource()) {
          int rawResId =
              ResourceUtil.getResourceId(
                  context.getApplicationContext(), "raw", animation.getRawResource().getName());
          // Loads from the raw id found by name among the application's raw resources.
          output.result = qpf.fromRawResSync(context.getApplicationContext(), rawResId);
        }
      }
    }
  }

  public static void setWidthFromBounds(
      PointF containerSize, jpf lottieComposition) {
    // Only x is written; y of the shared point is left as it was.
    containerSize.x = lottieComposition.getBounds().width();
  }

  /**
   * Resets a LottieAnimationView, used when freezing and recycling the component.
   *
   * @param animationView The LottieAnimationView.
   */
  public static void resetAnimationView(
      LottieAnimationView animationView, @Nullable AnimationViewRegistry bookkeeper) {
    // Undoes the setup done by applyAnimationState and bindAnimation. It resets progress to 0
    // while paused, drops all listeners and both asset delegates, and removes the registry entry.
    animationView.clearAnimation();
    animationView.setProgress(0);
    animationView.pauseAnimation();
    animationView.removeAllAnimatorListeners();
    animationView.removeAllLottieOnCompositionLoadedListener();
    animationView.setFontAssetDelegate(null);
    animationView.setImageAssetDelegate(null);
    if (bookkeeper != null) {
      bookkeeper.views.remove(animationView);
    }
  }

  /**
   * Installs the image asset delegate once the view has a composition.
   *
   * @param animationView The animation view.
   * @param animation An optional lottie animation. Won't be used if the view already has a
   *     composition.
   * @param imageAssetSource The image asset source.
   * @param opt_logTagger The logger passed to the image asset resolver.
   */
  public static void bindAnimation(
      LottieAnimationView animationView,
      CompositionHolder animation,
      ImageAssetSource imageAssetSource,
      ElementLogger opt_logTagger) {
    // The view is held weakly so that a deferred installer does not keep it alive.
    WeakReference<LottieAnimationView> viewReference = new WeakReference<>(animationView);
    ImageAssetResolver resolver = new ImageAssetResolver();
    resolver.imageAssetSource = imageAssetSource;
    resolver.logger = opt_logTagger;
    ImageDelegateInstaller initAnimation = new ImageDelegateInstaller();
    initAnimation.viewReference = viewReference;
    initAnimation.resolver = resolver;

    // Init the animation or wait if it's not loaded yet.
    jpf composition = animationView.getComposition();
    // The choice goes in this order: the view's own composition, then the holder's, and otherwise
    // the delegate is installed on the next composition load through the forwarder.
    if (composition != null) {
      initAnimation.accept(composition);
    } else if (animation != null && animation.getValue() != null) {
      initAnimation.accept((jpf) animation.getValue());
    } else {
      CompositionLoadedForwarder forwarder = new CompositionLoadedForwarder();
      forwarder.installer = initAnimation;
      animationView.addLottieOnCompositionLoadedListener(forwarder);
    }
  }
}
