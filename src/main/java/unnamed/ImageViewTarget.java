/*
 * Binds image-load results to one ImageView. load, setPlaceholderDrawable, setErrorDrawable and
 * setFallbackDrawable can each run the drawable through processDrawable with one of three option
 * sets, then put it on the view. processDrawable turns a BitmapDrawable into a
 * RoundedBitmapDrawable styled by a registered display extension (radius, border, gradient, colour
 * filter, shadow) or into a plain ImageDrawable, then applies scale type, auto-mirroring and tint.
 * The request is kept as a view tag, and animatable tracks the drawable that setDrawableOnView
 * started so onStart and onStop can resume or halt it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ImageViewTarget implements ImageRequestTarget {
  public final CommandCacheKey animationCallbacks;
  /**
   * Holds the drawable last passed to setDrawableOnView if it was Animatable, else null; onStart,
   * onStop and setFallbackDrawable act on it.
   */
  public Animatable animatable;
  public final ErrorReporter bitmapPool;
  public final Target placeholderOptions;
  public final Target successOptions;
  public final ExtensionResolver extensionResolver;
  public final ComponentHost2 logger;
  /**
   * Used in load through Directions.toIndex: index 0 or 1 starts a GIF and index 2 stops it.
   */
  public final int loopMode;
  public final ScrollListener listener;
  public final ImageView imageView;
  /**
   * Set by markLoadStarted and never cleared here, so load and setPlaceholderDrawable call the
   * listener's onResize only the first time.
   */
  public boolean loadStarted;
  public final Target resourceOptions;
  /**
   * Built for this view; clearRequest removes single callbacks from its pendingLoads and
   * setFallbackDrawable clears them all.
   */
  public final ImageRequestState viewTreeHelper;
  public final MeasuredSize sizeHolder;

  public ImageViewTarget(MeasuredSize sizeHolder, ImageView imageView, Target resourceOptions, ScrollListener listener, Target placeholderOptions, Target successOptions, CommandCacheKey animationCallbacks, ErrorReporter bitmapPool, ExtensionResolver extensionResolver, int loopMode, ComponentHost2 logger) {
    // Only imageView must be non-null. listener, the three option sets, animationCallbacks and
    // extensionResolver may be null because every use checks them first.
    Preconditions.checkNotNull(imageView, "Argument must not be null");
    this.imageView = imageView;
    this.viewTreeHelper = new ImageRequestState(imageView);
    this.loadStarted = false;
    this.sizeHolder = sizeHolder;
    this.resourceOptions = resourceOptions;
    this.listener = listener;
    this.placeholderOptions = placeholderOptions;
    this.successOptions = successOptions;
    this.animationCallbacks = animationCallbacks;
    this.bitmapPool = bitmapPool;
    this.extensionResolver = extensionResolver;
    this.loopMode = loopMode;
    this.logger = logger;
  }

  /**
   * Only a BitmapDrawable is rebuilt; other drawables go straight to the scale-type, mirroring and
   * tint steps. For a bitmap, the first index of the target's optional result message selects an
   * extension. A missing result, a null resolver, an empty index list or an unknown id leaves
   * drawable null, so an ImageDrawable is built instead.
   */
  public final Drawable processDrawable(Drawable drawable, Target target) {
    if (drawable instanceof BitmapDrawable) {
      // The optional result is wrapped in Present or left as Absent so later steps can test
      // isPresent.
      boolean hasExtraData = target.hasResult();
      LazyValue absent = Absent.INSTANCE;
      LazyValue protoMessage;
      if (hasExtraData) {
        ProtoMessage proto = target.getResult();
        protoMessage = new Present(proto);
      } else {
        protoMessage = absent;
      }
      int rawScaleType = target.getScaleType();
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      // Never taken: the absent value holds nothing.
      if (absent.isPresent()) {
        absent.get().getClass();
        throw new ClassCastException();
      }
      if (absent.isPresent()) {
        absent.get().getClass();
        throw new ClassCastException();
      }
      // -1 is the fallback argument to toScaleType. CENTER_INSIDE becomes FIT_CENTER for the
      // bitmap-based drawables built below.
      ImageView.ScaleType defaultScaleType = ImageLoaderUtils.toScaleType(rawScaleType, -1);
      if (defaultScaleType == ImageView.ScaleType.CENTER_INSIDE) {
        defaultScaleType = ImageView.ScaleType.FIT_CENTER;
      }
      // Cleared so that only a successful display-extension path leaves a non-null drawable; the
      // fallback check after the extension block relies on this.
      drawable = null;

      if (protoMessage.isPresent() && extensionResolver != null) {
        ProtoMessage2 raw = (ProtoMessage) protoMessage.get();
        int[] indices = raw.getIndices();
        // Only the first index is used; an empty array skips extension processing.
        if (indices.length != 0) {
          // Known ids are looked up in displayConfigs, and all other ids in protoExtensions.
          if (ExtensionIds.isKnown(indices[0])) {
            DisplayConfig displayConfig = (DisplayConfig) extensionResolver.displayConfigs.get(indices[0]);
            // A known id with no display config is reported, and the bitmap falls back to
            // ImageDrawable.
            if (displayConfig == null) {
              // With reportUnknown set, a structured ErrorInfo is logged carrying category 23, the
              // extension id and the logger description if that is non-empty; otherwise a
              // formatted report carrying the id is sent.
              if (extensionResolver.reportUnknown) {
                DefaultInstanceBuilder errMsgBuilder = new ErrorInfoBuilder(ErrorInfo.DEFAULT_INSTANCE);
                // copyOnWrite runs before each write so the builder's instance is mutable, and
                // each field write also sets its presence bit in bitField0.
                if (!errMsgBuilder.instance.isMutable()) {
                  errMsgBuilder.copyOnWrite();
                }
                ErrorInfo categoryInfo = (ErrorInfo) errMsgBuilder.instance;
                categoryInfo.category = 23;
                categoryInfo.bitField0 |= 2;
                if (!errMsgBuilder.instance.isMutable()) {
                  errMsgBuilder.copyOnWrite();
                }
                ErrorInfo idInfo = (ErrorInfo) errMsgBuilder.instance;
                idInfo.bitField0 |= 0x20;
                idInfo.extensionId = indices[0];
                String mappedLoggingString = logger.getDescription("");
                if (!StringUtil.isEmpty(mappedLoggingString)) {
                  if (!errMsgBuilder.instance.isMutable()) {
                    errMsgBuilder.copyOnWrite();
                  }
                  ErrorInfo messageInfo = (ErrorInfo) errMsgBuilder.instance;
                  messageInfo.bitField0 |= 8;
                  messageInfo.message = mappedLoggingString;
                }
                ErrorInfo errorInfoStr = (ErrorInfo) errMsgBuilder.build();
                extensionResolver.errorReporter.logError(errorInfoStr, "Unknown Flatbuffer extension in ImageProcessorExtensionResolver.");
              } else {
                extensionResolver.errorReporter.reportError(LogType.LOG_TYPE_UNKNOWN_EXTENSION, logger, null, "Unknown Flatbuffer extension in ImageProcessorExtensionResolver Extension id: %s", new Object[] {indices[0]});
              }
            } else {
              Settings3 builder = (Settings3) raw.withOption(Settings3.TYPE_DESCRIPTOR);
              float cornerRadius = builder.getRatio();
              // Radius and border width come from the message in dp and are converted to pixels
              // with the config's display metrics; for example, 8 dp at density 2 gives 16 px.
              float cornerRadiusPx = TypedValue.applyDimension(1, cornerRadius, displayConfig.metrics);
              int borderColor = builder.getIndex();
              float borderWidthPx = TypedValue.applyDimension(1, builder.getScale(), displayConfig.metrics);
              boolean showShadow = builder.isVisible();
              RoundedBitmapDrawable roundedDrawable = new RoundedBitmapDrawable(bitmap, defaultScaleType, cornerRadiusPx, borderColor, borderWidthPx, showShadow, displayConfig.config, displayConfig.scaleMode);
              // A shape model, when present, is stored on the drawable and applied unless
              // isShapeApplied already reports it.
              if (builder.isLoaded()) {
                roundedDrawable.shapeModel = builder.getBounds();
                if (!roundedDrawable.isShapeApplied()) {
                  roundedDrawable.applyShape();
                }
              }

              if (builder.isSelected()) {
                FrameData state = builder.getState();
                // A gradient needs at least two colours. Zero colours and one colour are reported
                // as different errors, and both skip the gradient while the other styling still
                // applies.
                if (state.getCount() == 0) {
                  roundedDrawable.errorReporter.reportError(LogType.LOG_TYPE_MISSING_FIELD, logger, null, "BorderImageProcessorDrawable Linear Gradient colors is null and linear gradient cannot be applied", new Object[0]);
                } else if (state.getCount() < 2) {
                  roundedDrawable.errorReporter.reportError(LogType.LOG_TYPE_INVALID_FIELD, logger, null, "BorderImageProcessorDrawable There should be minimum 2 colors to apply linear gradient", new Object[0]);
                } else if (state.isEmpty() && state.getBuffer().hasEnd() != state.getBuffer().hasStart()) {
                  roundedDrawable.errorReporter.reportError(LogType.LOG_TYPE_MISSING_FIELD, logger, null, "BorderImageProcessorDrawable LinearGradient line should have both start and end values to apply linear gradient", new Object[0]);
                } else {
                  LazyValue gradientColorPositions;
                  // The line is wrapped only when state.isEmpty() is true; otherwise the gradient
                  // has no explicit points.
                  if (state.isEmpty()) {
                    Context2 linearGradientLine = state.getBuffer();
                    gradientColorPositions = new Present(linearGradientLine);
                  } else {
                    gradientColorPositions = absent;
                  }

                  float[] gradientColorPositionsArray = null;
                  // Colour positions are optional; when getSize5() is zero the positions array
                  // stays null.
                  if (state.getSize5() > 0) {
                    gradientColorPositionsArray = new float[state.getSize5()];

                    for(int i = 0; i < state.getSize5(); ++i) {
                      gradientColorPositionsArray[i] = state.getFloatAt(i);
                    }
                  }

                  int[] colors = new int[state.getCount()];

                  for(int i = 0; i < state.getCount(); ++i) {
                    colors[i] = state.getIntAt(i);
                  }

                  PointF start = null;
                  PointF end = null;
                  int tileMode = 1;
                  // Points are used only when the line has both start and end; otherwise start and
                  // end stay null and tileMode stays 1.
                  boolean hasLinePoints = gradientColorPositions.isPresent() && ((Context2) gradientColorPositions.get()).hasStart() && ((Context2) gradientColorPositions.get()).hasEnd();
                  if (hasLinePoints) {
                    LayoutConfig minBounds = ((Context2) gradientColorPositions.get()).getMinBounds();
                    LayoutConfig maxBounds = ((Context2) gradientColorPositions.get()).getMaxBounds();
                    int unitIndex = Directions.toIndex(((Context2) gradientColorPositions.get()).getAlignment());
                    // For alignment index 1 the coordinates are converted from dp to pixels and
                    // tileMode becomes 2; any other index passes them through unchanged with
                    // tileMode 1.
                    if (unitIndex != 1) {
                      start = new PointF(minBounds.getX(), minBounds.getY());
                      end = new PointF(maxBounds.getX(), maxBounds.getY());
                    } else {
                      float minBoundsXInPx = TypedValue.applyDimension(1, minBounds.getX(), displayConfig.metrics);
                      float minBoundsYInPx = TypedValue.applyDimension(1, minBounds.getY(), displayConfig.metrics);
                      start = new PointF(minBoundsXInPx, minBoundsYInPx);
                      float maxBoundsXInPx = TypedValue.applyDimension(1, maxBounds.getX(), displayConfig.metrics);
                      float maxBoundsYInPx = TypedValue.applyDimension(1, maxBounds.getY(), displayConfig.metrics);
                      end = new PointF(maxBoundsXInPx, maxBoundsYInPx);
                      tileMode = 2;
                    }
                  }

                  roundedDrawable.gradientSpec = new LinearGradientHelper(state.getScale(), start, end, colors, gradientColorPositionsArray, tileMode, roundedDrawable.errorReporter);
                  // The gradient is computed at once against the drawable's current bounds, with
                  // layout direction 1 (right-to-left) passed as a flag.
                  roundedDrawable.gradientSpec.updateGradient(roundedDrawable.bounds, roundedDrawable.getLayoutDirection() == 1, roundedDrawable.gradient);
                }
              }

              if (builder.isEnabled()) {
                ImageOptions options = builder.getOptions();
                int color = options.getColor();
                int mode = options.getFilterMode();
                PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
                // The filter index picks a PorterDuff mode, for example 12 gives MULTIPLY. Index 6
                // and any unlisted value keep SRC_IN.
                switch (Directions.toIndex(mode)) {
                  case 1:
                    tintMode = PorterDuff.Mode.DST_ATOP;
                    break;
                  case 2:
                    tintMode = PorterDuff.Mode.DST_IN;
                    break;
                  case 3:
                    tintMode = PorterDuff.Mode.DST_OUT;
                    break;
                  case 4:
                    tintMode = PorterDuff.Mode.DST_OVER;
                    break;
                  case 5:
                    tintMode = PorterDuff.Mode.SRC_ATOP;
                    break;
                  case 7:
                    tintMode = PorterDuff.Mode.SRC_OUT;
                    break;
                  case 8:
                    tintMode = PorterDuff.Mode.SRC_OVER;
                    break;
                  case 9:
                    tintMode = PorterDuff.Mode.ADD;
                    break;
                  case 10:
                    tintMode = PorterDuff.Mode.DARKEN;
                    break;
                  case 11:
                    tintMode = PorterDuff.Mode.LIGHTEN;
                    break;
                  case 12:
                    tintMode = PorterDuff.Mode.MULTIPLY;
                    break;
                  case 13:
                    tintMode = PorterDuff.Mode.OVERLAY;
                    break;
                  case 14:
                    tintMode = PorterDuff.Mode.SCREEN;
                    break;
                  case 15:
                    tintMode = PorterDuff.Mode.XOR;
                    break;
                  case 16:
                    tintMode = PorterDuff.Mode.CLEAR;
                }

                roundedDrawable.setColorFilter(color, tintMode);
              }

              // A shadow paint is created only when isActive is true, and its colour is taken from
              // getCount().
              if (builder.isActive()) {
                int shadowColor = builder.getCount();
                roundedDrawable.shadowPaint = new Paint();
                roundedDrawable.shadowPaint.setColor(shadowColor);
              }

              drawable = roundedDrawable;
            }
          } else {
            // Ids that are not known display ids are parsed from the message entry with the
            // creator registered in protoExtensions.
            ProtoEntry pbExtension = raw.getEntry(indices[0]);
            Pair extensionCreator = (Pair) extensionResolver.protoExtensions.get(indices[0]);
            // An unregistered id is reported the same two ways as above, and drawable stays null.
            if (extensionCreator == null) {
              if (extensionResolver.reportUnknown) {
                DefaultInstanceBuilder errMsgBuilder = new ErrorInfoBuilder(ErrorInfo.DEFAULT_INSTANCE);
                if (!errMsgBuilder.instance.isMutable()) {
                  errMsgBuilder.copyOnWrite();
                }
                ErrorInfo categoryInfo = (ErrorInfo) errMsgBuilder.instance;
                categoryInfo.category = 23;
                categoryInfo.bitField0 |= 2;
                if (!errMsgBuilder.instance.isMutable()) {
                  errMsgBuilder.copyOnWrite();
                }
                ErrorInfo idInfo = (ErrorInfo) errMsgBuilder.instance;
                idInfo.bitField0 |= 0x20;
                idInfo.extensionId = indices[0];
                String mappedLoggingString = logger.getDescription("");
                if (!StringUtil.isEmpty(mappedLoggingString)) {
                  if (!errMsgBuilder.instance.isMutable()) {
                    errMsgBuilder.copyOnWrite();
                  }
                  ErrorInfo messageInfo = (ErrorInfo) errMsgBuilder.instance;
                  messageInfo.bitField0 |= 8;
                  messageInfo.message = mappedLoggingString;
                }
                ErrorInfo errorInfo = (ErrorInfo) errMsgBuilder.build();
                extensionResolver.errorReporter.logError(errorInfo, "ImageProcessorExtensionResolver: Unknown PB image processor extension.");
              } else {
                extensionResolver.errorReporter.reportError(LogType.LOG_TYPE_UNKNOWN_EXTENSION, logger, null, "ImageProcessorExtensionResolver: Unknown PB image processor extension: %s", new Object[] {indices[0]});
              }
            } else {
              try {
                if (extensionCreator.first != null) {
                  throw new ClassCastException();
                }
                ProtoMerger.merge(pbExtension, (ExtensionParser) extensionCreator.second, ExtensionRegistryLite.getGeneratedRegistry());
                // The processor in first is always null at this point.
                throw new NullPointerException();
              } catch (InvalidProtocolBufferException e) {
                // A parse failure is reported the same two ways as an unknown id; in the formatted
                // path the exception is also passed to reportError.
                if (extensionResolver.reportUnknown) {
                  DefaultInstanceBuilder errMsgBuilder = new ErrorInfoBuilder(ErrorInfo.DEFAULT_INSTANCE);
                  if (!errMsgBuilder.instance.isMutable()) {
                    errMsgBuilder.copyOnWrite();
                  }
                  ErrorInfo categoryInfo = (ErrorInfo) errMsgBuilder.instance;
                  categoryInfo.category = 23;
                  categoryInfo.bitField0 |= 2;
                  if (!errMsgBuilder.instance.isMutable()) {
                    errMsgBuilder.copyOnWrite();
                  }
                  ErrorInfo idInfo = (ErrorInfo) errMsgBuilder.instance;
                  idInfo.bitField0 |= 0x20;
                  idInfo.extensionId = indices[0];
                  String mappedLoggingString = logger.getDescription("");
                  if (!StringUtil.isEmpty(mappedLoggingString)) {
                    if (!errMsgBuilder.instance.isMutable()) {
                      errMsgBuilder.copyOnWrite();
                    }
                    ErrorInfo messageInfo = (ErrorInfo) errMsgBuilder.instance;
                    messageInfo.bitField0 |= 8;
                    messageInfo.message = mappedLoggingString;
                  }
                  ErrorInfo errorInfo = (ErrorInfo) errMsgBuilder.build();
                  extensionResolver.errorReporter.logError(errorInfo, "Failed to parse PB Image Processor Extension in ImageProcessorExtensionResolver.");
                } else {
                  extensionResolver.errorReporter.reportError(LogType.LOG_TYPE_UNKNOWN_EXTENSION, logger, e, "Failed to parse PB Image Processor Extension in ImageProcessorExtensionResolver. Extension id: %s", new Object[] {indices[0]});
                }
              }
            }
          }
        }
      }

      // Reached whenever no extension produced a drawable; the plain ImageDrawable gets the
      // bitmap, the adjusted scale type and bitmapPool.
      if (drawable == null) {
        drawable = new ImageDrawable(bitmap, defaultScaleType, bitmapPool, absent);
      }
    }

    // An ImageDrawable result leaves the view's scale type alone. Any other drawable sets it from
    // the target, without the CENTER_INSIDE substitution.
    if (!(drawable instanceof ImageDrawable)) {
      ImageView.ScaleType defaultScaleType = ImageLoaderUtils.toScaleType(target.getScaleType(), -1);
      imageView.setScaleType(defaultScaleType);
    }

    drawable.setAutoMirrored(target.isAutoMirrored());

    // Tint from the target is applied last, so it acts on the processed drawable.
    return ImageLoaderUtils.applyTint(drawable, target);
  }

  @Override
  public final void clearRequest(SizeReadyCallback cb) {
    // Removes only this callback from the pending set held by viewTreeHelper.
    viewTreeHelper.pendingLoads.remove(cb);
  }

  @Override
  public final void load(Object resource, ResourceReadyListener listener) {
    // Order of steps: mark started, notify onPause, process with resourceOptions, tell the ready
    // listener, set the drawable on the view, then set up GIF playback.
    Drawable imageDrawable = (Drawable) resource;
    if (!loadStarted) {
      markLoadStarted();
    }

    // this.listener is the ScrollListener field; the bare listener used below is the
    // ResourceReadyListener parameter, which shadows it.
    if (this.listener != null) {
      this.listener.onPause(imageView.hashCode());
    }

    if (resourceOptions != null) {
      imageDrawable = processDrawable(imageDrawable, resourceOptions);
    }

    if (listener != null) {
      listener.onResourceReady(this);
    }

    setDrawableOnView(imageDrawable);
    if (animationCallbacks != null) {
      CommandCacheKey animationInteractionCallback = animationCallbacks;
      // Only GifDrawable results are handled here. The GIF becomes the callback's cached action,
      // its loop count is set to 1, and an AnimationCallback is registered on it.
      if (imageDrawable instanceof GifDrawable) {
        GifDrawable gifDrawable = (GifDrawable) imageDrawable;
        animationInteractionCallback.cachedAction = gifDrawable;
        gifDrawable.loopCount = 1;
        gifDrawable.registerAnimationCallback(new AnimationCallback(animationInteractionCallback));
        int loopIndex = Directions.toIndex(this.loopMode);
        // Index 0 or 1 starts the GIF and, if an alternate command is set, runs it through the
        // interaction handler; index 2 stops it; other values leave playback unchanged.
        switch (loopIndex) {
          case 0:
          case 1:
            if (animationInteractionCallback.cachedAction != null) {
              animationInteractionCallback.cachedAction.start();
              CommandOuterClass$Command alternateCommand = animationInteractionCallback.alternateCommand;
              if (alternateCommand != null) {
                animationInteractionCallback.interaction.handle(alternateCommand, null, 2).run();
              }
            }
            break;
          case 2:
            if (animationInteractionCallback.cachedAction != null) {
              animationInteractionCallback.cachedAction.stop();
            }
        }
      }
    }
  }

  @Override
  public final void cancel(SizeReadyCallback cb) {
    // Reports the size held in sizeHolder straight to the callback.
    cb.onSizeReady(sizeHolder.width, sizeHolder.height);
  }

  @Override
  public final void setRequest(Request request) {
    // The request is stored in the view's tag under a dedicated id, and getRequest reads it back
    // from there.
    imageView.setTag(R.id.adl_latest_glide_request, request);
  }

  public final void markLoadStarted() {
    // Calls onResize with the view's hash code so the listener can tell views apart.
    loadStarted = true;
    if (listener != null) {
      listener.onResize(imageView.hashCode());
    }
  }

  @Override
  public final void onDestroy() {
  }

  /**
   * Starts any Animatable drawable at once and keeps it for onStart and onStop. A non-animatable
   * or null drawable clears the reference, so an old animation is not restarted.
   */
  public final void setDrawableOnView(Drawable drawable) {
    this.imageView.setImageDrawable(drawable);
    if (drawable instanceof Animatable) {
      this.animatable = (Animatable)drawable;
      this.animatable.start();
    } else {
      this.animatable = null;
    }

  }

  @Override
  public final void setPlaceholderDrawable(Drawable placeholderDrawable) {
    if (!loadStarted) {
      markLoadStarted();
    }

    ImageView imageView = this.imageView;
    if (listener != null) {
      listener.onProgress(imageView.hashCode());
    }

    // The placeholder is processed with successOptions, and an AnimatedImageDrawable result is set
    // to repeat forever (-1) and started.
    if (placeholderDrawable != null && this.successOptions != null) {
      placeholderDrawable = processDrawable(placeholderDrawable, this.successOptions);
      if (placeholderDrawable instanceof AnimatedImageDrawable) {
        AnimatedImageDrawable animDrawable = (AnimatedImageDrawable)placeholderDrawable;
        animDrawable.setRepeatCount(-1);
        animDrawable.start();
      }
    }

    // Clearing through setDrawableOnView first drops the stored animatable. The placeholder is
    // then set directly, so onStart and onStop do not control it.
    setDrawableOnView((Drawable)null);
    imageView.setImageDrawable(placeholderDrawable);
  }

  @Override
  public final void onStart() {
    if (this.animatable != null) {
      this.animatable.start();
    }

  }

  @Override
  public final void setErrorDrawable(Drawable errorDrawable) {
    // Unlike load and the placeholder path, this calls markLoadStarted every time, so onResize
    // fires on every error.
    markLoadStarted();
    if (errorDrawable != null && this.placeholderOptions != null) {
      // Error drawables are processed with placeholderOptions and, when animated, loop forever the
      // same way as placeholders.
      errorDrawable = processDrawable(errorDrawable, this.placeholderOptions);
      if (errorDrawable instanceof AnimatedImageDrawable) {
        AnimatedImageDrawable animDrawable = (AnimatedImageDrawable)errorDrawable;
        animDrawable.setRepeatCount(-1);
        animDrawable.start();
      }
    }

    setDrawableOnView((Drawable)null);
    this.imageView.setImageDrawable(errorDrawable);
  }

  @Override
  public final Request getRequest() {
    // A null tag means no request; a tag of any other type throws rather than being ignored.
    Object tag = imageView.getTag(R.id.adl_latest_glide_request);
    Request request = null;
    if (tag != null) {
      if (tag instanceof Request) {
        request = (Request) tag;
      } else {
        throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
      }
    }

    return request;
  }

  @Override
  public final void setFallbackDrawable(Drawable fallbackDrawable) {
    ImageView imageView = this.imageView;
    if (listener != null) {
      listener.onStop(imageView.hashCode());
    }

    // Fallback drawables are also processed with placeholderOptions, but animated results are not
    // started here.
    if (fallbackDrawable != null && this.placeholderOptions != null) {
      fallbackDrawable = processDrawable(fallbackDrawable, this.placeholderOptions);
    }

    ImageRequestState requestState = viewTreeHelper;
    ViewTreeObserver viewTreeObserver = requestState.view.getViewTreeObserver();
    if (viewTreeObserver.isAlive()) {
      viewTreeObserver.removeOnPreDrawListener(null);
    }
    // Every pending size callback is dropped and the current animation is stopped before the view
    // is cleared.
    requestState.pendingLoads.clear();
    if (animatable != null) {
      animatable.stop();
    }

    setDrawableOnView((Drawable)null);
    // The fallback is set directly, so it is not recorded as the animatable.
    imageView.setImageDrawable(fallbackDrawable);
  }

  @Override
  public final void onStop() {
    // Halts the animatable recorded by setDrawableOnView, if there is one; onStart resumes it.
    if (this.animatable != null) {
      this.animatable.stop();
    }

  }

  @Override
  public final String toString() {
    return "Target for: " + this.imageView;
  }

}
