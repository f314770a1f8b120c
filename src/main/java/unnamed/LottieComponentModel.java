/*
 * Describes a Lottie animation component: it holds the animation spec, inline JSON, callbacks and
 * commands, creates the Lottie view, and loads and binds the animation. loadAnimation stores a
 * parsed composition, or null, in the render context's state holder. bindView reads that holder
 * and uses the composition directly when one is there; otherwise it loads from inline JSON or a
 * raw resource. It then sets scale type, speed, repeat, playback ranges with end commands, play
 * state and right-to-left mirroring. unbindView undoes the view-side registrations, and hasChanged
 * reports a change whenever the spec or the JSON source differs.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Objects;

public final class LottieComponentModel extends ChainedNode {
  /**
   * Passed into every CommandRunnable that bindView attaches to a playback range.
   */
  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  CommandResolver2 animation;

  /**
   * Passed to the error callback and to each range CommandRunnable.
   */
  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  ComponentHost2 fontSource;

  /**
   * Optional. When set, bindView puts a LottieTransformer for the view into its children map, and
   * unbindView removes that entry.
   */
  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  CompositeTransformer listenerMap;

  /**
   * Read only by isSameAs and hasChanged; loading and binding take their JSON from lottieSpec
   * instead.
   */
  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  String jsonSource;

  /**
   * Given to LottieErrorCallback as the view's error callback target.
   */
  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  ErrorReporter imageSpec;

  /**
   * Wrapped as a CommandRunnable with tag 0 and attached when the primary range is applied;
   * endAction uses tag 1 with the secondary range.
   */
  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  CommandHolder startAction;

  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  CommandHolder endAction;

  /**
   * Drives both loading and binding. bindView and loadAnimation dereference it without a null
   * check, so it must be set before either one runs.
   */
  @FieldSpec(type = 13)
  @ResourceType(resType = ResourceKind.NONE)
  RenderConfig lottieSpec;

  public LottieComponentModel(String str) {
    super(str);
  }

  @Override
  public final int getComponentType() {
    // Matches getViewType, which also returns 3.
    return 3;
  }

  @Override
  public final boolean isSameAs(Component2 other) {
    // Compares all eight fields with null-safe equals, where two nulls count as equal; the first
    // field that differs makes the result false.
    if (this == other) {
      return true;
    }
    if (other == null || LottieComponentModel.class != other.getClass()) {
      return false;
    }
    LottieComponentModel lottieComponentModel = (LottieComponentModel) other;
    CommandResolver2 commandResolver2 = this.animation;
    if (commandResolver2 != null
        ? !commandResolver2.equals(lottieComponentModel.animation)
        : lottieComponentModel.animation != null) {
      return false;
    }
    ComponentHost2 componentHost2 = this.fontSource;
    if (componentHost2 != null
        ? !componentHost2.equals(lottieComponentModel.fontSource)
        : lottieComponentModel.fontSource != null) {
      return false;
    }
    CompositeTransformer compositeTransformer = this.listenerMap;
    if (compositeTransformer != null
        ? !compositeTransformer.equals(lottieComponentModel.listenerMap)
        : lottieComponentModel.listenerMap != null) {
      return false;
    }
    String str = this.jsonSource;
    if (str != null
        ? !str.equals(lottieComponentModel.jsonSource)
        : lottieComponentModel.jsonSource != null) {
      return false;
    }
    ErrorReporter errorReporter = this.imageSpec;
    if (errorReporter != null
        ? !errorReporter.equals(lottieComponentModel.imageSpec)
        : lottieComponentModel.imageSpec != null) {
      return false;
    }
    CommandHolder commandHolder = this.startAction;
    if (commandHolder != null
        ? !commandHolder.equals(lottieComponentModel.startAction)
        : lottieComponentModel.startAction != null) {
      return false;
    }
    CommandHolder commandHolder2 = this.endAction;
    if (commandHolder2 != null
        ? !commandHolder2.equals(lottieComponentModel.endAction)
        : lottieComponentModel.endAction != null) {
      return false;
    }
    RenderConfig renderConfig = this.lottieSpec;
    return renderConfig != null
        ? renderConfig.equals(lottieComponentModel.lottieSpec)
        : lottieComponentModel.lottieSpec == null;
  }

  @Override
  public final boolean isAnimated() {
    return true;
  }

  @Override
  public final Object createView(Context context) {
    return new com.airbnb.lottie.b(context);
  }

  @Override
  public final void bindView(RenderContext ld, Object view, PaintState node) {
    com.airbnb.lottie.b bVar = (com.airbnb.lottie.b) view;
    // The composition that loadAnimation stored; it is null when loading failed or nothing could
    // be parsed up front.
    ValueOrThrowable valueOrThrowable = ld.state.holder.value;
    CommandResolver2 commandResolver2 = this.animation;
    ComponentHost2 componentHost2 = this.fontSource;
    ErrorReporter errorReporter = this.imageSpec;
    CompositeTransformer compositeTransformer = this.listenerMap;
    RenderConfig renderConfig = this.lottieSpec;
    CommandHolder commandHolder = this.startAction;
    CommandHolder commandHolder2 = this.endAction;
    // Binding goes ahead only for a locked spec that has inline data, a deferred source or a raw
    // resource; otherwise the view is left as it is.
    if (renderConfig.isLocked()
        && (renderConfig.getAlignment().hasInlineData()
            || renderConfig.getAlignment().hasDeferredSource()
            || renderConfig.getAlignment().hasRawResource())) {
      bVar.F0 = new LottieErrorCallback(errorReporter, componentHost2);
      bVar.M0 = !renderConfig.isAnimated();
      Context context = ld.context;
      // A composition that is already loaded takes priority over every source in the spec.
      if (valueOrThrowable != null && valueOrThrowable.value != null) {
        bVar.f((LottieComposition) valueOrThrowable.value);
        bVar.setTag(2130772907, null);
      } else if (renderConfig.getAlignment().hasDeferredSource()) {
        // With no loaded composition and a deferred source, binding stops here and skips the
        // scale, speed, range and play setup below.
        return;
      } else if (renderConfig.getAlignment().hasInlineData()) {
        String json = renderConfig.getAlignment().getInlineData();
        String cacheKey;
        // An animated spec gets a null cache key. Otherwise the key is the hash of the inline JSON
        // in UTF-8, so identical JSON strings share a key.
        if (renderConfig.isAnimated()) {
          cacheKey = null;
        } else {
          int hashFlags = HashDefaults.flags;
          HashSupplier hashSupplier = Hashers.defaultHasher;
          String source = renderConfig.getAlignment().getInlineData();
          cacheKey =
              hashSupplier.hasher().hashString(source, StandardCharsets.UTF_8).finish().toString();
        }
        byte[] bytes = json.getBytes();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        // The lambda needs an effectively final variable, and cacheKey is assigned in two
        // branches, so it is copied here first.
        String key = cacheKey;
        bVar.g(
            CompositionLoader.load(
                cacheKey, () -> CompositionLoader.parseStream(byteArrayInputStream, key)));
        bVar.setTag(2130772907, null);
      } else if (renderConfig.getAlignment().hasRawResource()) {
        // The raw resource is looked up by name under the "raw" type in the application context.
        bVar.d(
            ResourceLookup.getIdentifier2(
                context.getApplicationContext(),
                "raw",
                renderConfig.getAlignment().getRawResource().getName()));
        bVar.setTag(2130772907, null);
      }
      // The ordinal picks the scale type: 1 gives FIT_XY, 3 gives CENTER_CROP, 4 gives CENTER, and
      // any other value, 2 included, gives CENTER_INSIDE.
      int scaleMode = IntegerUtil.ordinal(renderConfig.getCount());
      ImageView.ScaleType scaleType;
      if (scaleMode != 1) {
        if (scaleMode != 3) {
          if (scaleMode != 4) {
            scaleType = ImageView.ScaleType.CENTER_INSIDE;
          } else {
            scaleType = ImageView.ScaleType.CENTER;
          }
        } else {
          scaleType = ImageView.ScaleType.CENTER_CROP;
        }
      } else {
        scaleType = ImageView.ScaleType.FIT_XY;
      }
      bVar.setScaleType(scaleType);
      boolean equals = scaleType.equals(ImageView.ScaleType.FIT_XY);
      AnimationRenderer lottieDrawable = bVar.H0;
      if (equals) {
        lottieDrawable.getClass();
      }
      float alpha = renderConfig.getAlpha();
      // The spec's alpha value becomes the animator's playback rate.
      lottieDrawable.animator.rate = alpha;
      // The repeat count is -1 when the spec is clipped and 0 otherwise.
      int i2 = 0;
      if (renderConfig.isClipped()) {
        i2 = -1;
      }
      lottieDrawable.animator.setRepeatCount(i2);
      bVar.h(renderConfig.getScale(), true);
      bVar.N0.add(PropertyState.PLAY_OPTION);
      // The drawable is started before ranges are applied; the order check further down then
      // either plays it again or stops it.
      lottieDrawable.start();
      if (renderConfig.isSelected()) {
        Measurable range = renderConfig.getOptionsRange();
        // A range is applied only when its first value is no greater than its second, and the
        // start command is attached only when the two values differ. For example, 0.2 and 0.8 set
        // the range and add the listener, 0.5 and 0.5 set the range only, and 0.8 and 0.2 do
        // nothing.
        if (range.getWidth() <= range.getHeight()) {
          lottieDrawable.setRange(range.getWidth(), range.getHeight());
          if (commandHolder != null && range.getWidth() != range.getHeight()) {
            lottieDrawable.animator.addListener(
                new AnimatorEndListener(
                    new CommandRunnable(commandResolver2, commandHolder, bVar, componentHost2, 0)));
          }
        }
      } else if (renderConfig.hasBorder()) {
        // The secondary range is used only when the spec is not selected and has a border, with
        // the same ordering and non-empty rules as the primary range.
        SizeProvider sizeRange = renderConfig.getSecondaryRange();
        if (sizeRange.getWidth() <= sizeRange.getHeight()) {
          lottieDrawable.setSecondaryRange(sizeRange.getWidth(), sizeRange.getHeight());
          if (commandHolder2 != null && sizeRange.getWidth() != sizeRange.getHeight()) {
            lottieDrawable.animator.addListener(
                new AnimatorEndListener(
                    new CommandRunnable(
                        commandResolver2, commandHolder2, bVar, componentHost2, 1)));
          }
        }
      }
      // An order of 2 plays the drawable; any other value stops the drawable that was started
      // above.
      if (renderConfig.getOrder() == 2) {
        bVar.N0.add(PropertyState.PLAY_OPTION);
        lottieDrawable.play();
      } else {
        bVar.L0 = false;
        lottieDrawable.stop();
      }
      // Mirroring applies only when the spec asks for it and the layout direction is 1, which
      // Android uses for right-to-left.
      if (renderConfig.getDirection()
          && context.getResources().getConfiguration().getLayoutDirection() == 1) {
        // The point's x starts at the composition's bounds width when a composition is loaded, and
        // stays 0 otherwise.
        PointF pointF = new PointF();
        PointListener pointListener = new PointListener(pointF);
        LottieComposition lottieComposition = bVar.Q0;
        if (lottieComposition != null) {
          pointF.x = lottieComposition.bounds.width();
        }
        // unbindView clears this list, which removes the listener again.
        bVar.O0.add(pointListener);
        lottieDrawable.addCallback(
            PathState.ANY,
            ConstantsHolder3.pointA,
            new ValueSource2(new PointFValue(pointF)));
        lottieDrawable.addCallback(
            PathState.ANY,
            ConstantsHolder3.pathHelper,
            new ValueSource2(new SizeListener()));
      }
      if (compositeTransformer != null) {
        // The entry is keyed by the view, so binding the same view again replaces its transformer.
        compositeTransformer.children.put(bVar, new LottieTransformer(bVar));
      }
    }
  }

  @Override
  public final void loadAnimation(RenderContext ld) {
    // Only inline JSON yields a composition right away. A raw resource starts a load through
    // CompositionLoader with a callback, and an unlocked spec or a deferred source leaves nothing
    // to store.
    RenderConfig lottieSpec = this.lottieSpec;
    String cacheKey = null;
    ValueOrThrowable valueOrThrowable = null;
    if (lottieSpec.isLocked()) {
      if (lottieSpec.getAlignment().hasInlineData()) {
        String json = lottieSpec.getAlignment().getInlineData();
        // The cache key follows the same rule as bindView: null for an animated spec, otherwise
        // the UTF-8 hash of the JSON.
        if (!lottieSpec.isAnimated()) {
          int hashFlags = HashDefaults.flags;
          HashSupplier hashSupplier = Hashers.defaultHasher;
          String source = lottieSpec.getAlignment().getInlineData();
          cacheKey =
              hashSupplier.hasher().hashString(source, StandardCharsets.UTF_8).finish().toString();
        }
        HashMap cache = CompositionLoader.cache;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(json.getBytes());
        JsonStreamInput streamInput = new JsonStreamInput(byteArrayInputStream, new EmptyHolder());
        ReaderState readerState = new ReaderState(streamInput);
        String[] names = ReaderConstants.NAMES;
        valueOrThrowable =
            CompositionLoader.parseReader(new ReadableSourceHolder(readerState), cacheKey, true);
      } else if (!lottieSpec.getAlignment().hasDeferredSource()
          && lottieSpec.getAlignment().hasRawResource()) {
        // A raw resource is used only when there is no deferred source, which matches the priority
        // bindView gives the deferred branch.
        Context context = ld.context;
        int identifier =
            ResourceLookup.getIdentifier2(
                context.getApplicationContext(),
                "raw",
                lottieSpec.getAlignment().getRawResource().getName());
        Context applicationContext = context.getApplicationContext();
        // The callback holds the application context through a WeakReference, together with the
        // resource id and the cache key.
        String key = CompositionLoader.rawResourceKey(applicationContext, identifier);
        WeakReference weakReference = new WeakReference(applicationContext);
        Context applicationContext2 = applicationContext.getApplicationContext();
        CompositionLoader.load(
            key, new ResultCallback5(weakReference, applicationContext2, identifier, key));
      }
    }
    // The holder is overwritten on every call, so a composition from an earlier load is replaced,
    // possibly by null.
    ld.state.holder.value = valueOrThrowable;
  }

  @Override
  public final void copyState(ProviderHolder providerHolder, ProviderHolder providerHolder2) {
    // Copies the provider from the second holder into the first.
    providerHolder.provider = providerHolder2.provider;
  }

  /**
   * Undoes bindView. It stops the renderer, drops every animator listener, including the range
   * callbacks, drops the composition listeners, and removes the transformer entry.
   */
  @Override
  public final void unbindView(RenderContext ld, Object view) {
    com.airbnb.lottie.b bVar = (com.airbnb.lottie.b) view;
    CompositeTransformer compositeTransformer = this.listenerMap;
    bVar.clearAnimation();
    bVar.h(0.0f, true);
    bVar.L0 = false;
    AnimationRenderer lottieDrawable = bVar.H0;
    lottieDrawable.stop();
    lottieDrawable.animator.removeAllListeners();
    bVar.O0.clear();
    if (compositeTransformer != null) {
      compositeTransformer.children.remove(bVar);
    }
  }

  @Override
  public final int getViewType() {
    // Matches getComponentType.
    return 3;
  }

  @Override
  public final ProviderHolder createState() {
    return new ProviderHolder();
  }

  @Override
  public final boolean hasChanged(
      Component2 oldComponent,
      ComponentState2 oldState,
      Component2 newComponent,
      ComponentState2 newState) {
    // A null component is treated as having a null spec and a null JSON source.
    LottieComponentModel lottieComponentModel = (LottieComponentModel) oldComponent;
    LottieComponentModel lottieComponentModel2 = (LottieComponentModel) newComponent;
    RenderConfig renderConfig =
        lottieComponentModel == null ? null : lottieComponentModel.lottieSpec;
    RenderConfig renderConfig2 =
        lottieComponentModel2 == null ? null : lottieComponentModel2.lottieSpec;
    String str = lottieComponentModel == null ? null : lottieComponentModel.jsonSource;
    String str2 = lottieComponentModel2 == null ? null : lottieComponentModel2.jsonSource;
    boolean equals = Objects.equals(renderConfig, renderConfig2);
    // The JSON sources match when both are null or both are equal strings. For example, equal
    // specs with JSON "a" against null count as changed.
    boolean z = str == null && str2 == null;
    if (str != null && str2 != null) {
      z = str.equals(str2);
    }
    return (equals && z) ? false : true;
  }
}
