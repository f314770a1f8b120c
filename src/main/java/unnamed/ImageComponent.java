/*
 * Renders an image element by building an image load request and mounting it into an ImageView.
 * attachRequestManager keeps a request manager in the component's render state. bindImageState
 * builds the request from the image props and the measured size, then stores both in an
 * ImageRenderData. mountImage, copyState and prefetchImage read that request and size, so binding
 * must come first. unmountImage uses the stored manager to clear the view. hasChanged reports a
 * change only when one of the three image targets differs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.util.TypedValue;
import android.widget.ImageView;

import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

import java.util.ArrayList;
import java.util.Objects;

public final class ImageComponent extends ChainedNode {
    /**
     * When true, mountImage tags the view with an ImageTags value for imageSource, and
     * unmountImage clears that tag.
     */
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    Boolean clickable;
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ComponentHost2 eventLogger;
    /**
     * On unmount, this key's cached GifDrawable is stopped, its callbacks are cleared and the
     * reference is dropped.
     */
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    CommandCacheKey placeholderKey;
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    Target imageSource;
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    Target fallbackImage;
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    Target sourceImage;
    /**
     * Optional; mountImage calls onResume and unmountImage calls onStart, both with the
     * ImageView's hash code.
     */
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ScrollListener imageListener;
    /**
     * Only values above zero add a CornerOutline in applyCornerRadius.
     */
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 0)
    float cornerRadius;
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ScaleSpec scaleType;
    /**
     * Mount reads this as the flag that reports a missing request; it is not used in sizing.
     */
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    boolean fitBounds;
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    DefaultRegistry tint;
    /**
     * When its ordinal is 1, bindImageState applies the module's DecodeConfig to the request.
     */
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    int tintMode;
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    ErrorReporter loadingSource;
    /**
     * Passed to the ImageViewTarget at mount; equivalence compares it through Directions.areEqual.
     */
    @Prop(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    int borderColor;

    public ImageComponent(String tag) {
        super(tag);
    }

    @Override
    public final void attachRequestManager(RenderContext renderContext) {
        // Stores the manager in render state so unmountImage can clear the view's load later. When
        // the context is destroyed the manager is null, and unmount then skips clearing.
        ArrayBindingHolder holder = (ArrayBindingHolder) renderContext.scope.lifecycle;
        Lazy modules = ModuleHolder.modules;
        Context context = renderContext.context;
        holder.binding = !ImageLoaderUtils.isDestroyed(context) ? com.bumptech.glide.a.c(context) : null;
    }

    @Override
    public final boolean isEquivalentTo(Component2 other) {
        ImageComponent ic;
        if (this == other) {
            return true;
        }
        // Compares every prop. tintMode and borderColor go through Directions.areEqual when this
        // side is nonzero, and both must be zero otherwise.
        return other != null && ImageComponent.class == other.getClass() && Objects.equals(this.clickable, (ic = (ImageComponent) other).clickable) && Objects.equals(this.placeholderKey, ic.placeholderKey) && Objects.equals(this.eventLogger, ic.eventLogger) && Objects.equals(this.sourceImage, ic.sourceImage) && Objects.equals(this.fallbackImage, ic.fallbackImage) && Objects.equals(this.imageSource, ic.imageSource) && Objects.equals(this.imageListener, ic.imageListener) && Float.compare(this.cornerRadius, ic.cornerRadius) == 0 && Objects.equals(this.scaleType, ic.scaleType) && Objects.equals(this.tint, ic.tint) && (this.tintMode != 0 ? Directions.areEqual(this.tintMode, ic.tintMode) : ic.tintMode == 0) && Objects.equals(this.loadingSource, ic.loadingSource) && (this.borderColor != 0 ? Directions.areEqual(this.borderColor, ic.borderColor) : ic.borderColor == 0) && this.fitBounds == ic.fitBounds;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }

    @Override
    public final boolean supportsCaching() {
        return true;
    }

    @Override
    public final Component2 makeShallowCopy() {
        return (ImageComponent) super.makeShallowCopy();
    }

    @Override
    public final void bindImageState(RenderContext renderContext, MeasureContext measureContext, PaintState state) {
        Target definition = this.imageSource;
        int mode = this.tintMode;
        ErrorReporter reporter = this.loadingSource;
        Target source = this.sourceImage;
        Target fallback = this.fallbackImage;
        DefaultRegistry registry = this.tint;
        ComponentHost2 component = this.eventLogger;
        Lazy lazy = ModuleHolder.modules;
        // The measured size is saved next to the request, and mount and prefetch read it from
        // there.
        MeasuredSize size = new MeasuredSize(measureContext.getWidth(), measureContext.getHeight());
        int width = measureContext.getWidth();
        int height = measureContext.getHeight();
        // A null result means the image state holds no request, and mount then takes the
        // missing-source branch.
        ImageRequest req = ImageLoaderUtils.buildRequest(renderContext.context, definition, source, fallback, registry, width, height);
        FeatureUtil feature = null;
        ImageRequest result = null;
        if (req != null) {
            if (Directions.ordinal(mode) == 1) {
                req.setDecodeConfig((DecodeConfig) ModuleHolder.modules.get());
            }
            // The blur settings come from definition's options, and only when they carry the
            // FeatureUtil descriptor.
            if (definition.hasOptions()) {
                ProtoMessage2 protoMessage = definition.getOptions();
                ElementsMessageFactory descriptor = FeatureUtil.TYPE_DESCRIPTOR;
                if (protoMessage.containsOption(descriptor)) {
                    feature = (FeatureUtil) protoMessage.withOption(descriptor);
                }
            }
            if (feature != null && feature.hasLabel()) {
                float f = feature.getStyle().getBlurRadius();
                // Radii of 0.01 or less are treated as no blur.
                if (f > 0.01f) {
                    int styleType = definition.getStyleType();
                    Context context = renderContext.context;
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the radius is converted from dp to
                    // pixels; for example, 4 dp at density 2.0 becomes 8 px.
                    float radius = TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
                    RequestOptionsBase options = (ImageRequest) req.transform(new BlurTransformation(context, component, reporter, styleType, radius));
                    int style = Directions.ordinal(definition.getStyleType());
                    // Style ordinal 2 maps to FIT_CENTER, ordinal 4 to CENTER_INSIDE, and every
                    // other ordinal to DEFAULT.
                    req = (ImageRequest) options.downsample(style != 2 ? style != 4 ? DownsampleMode.DEFAULT : DownsampleMode.CENTER_INSIDE : DownsampleMode.FIT_CENTER);
                }
            }
            result = req;
        }
        ImageRenderData data = (ImageRenderData) state;
        data.request = result;
        data.size = size;
    }

    @Override
    public final Object makeView(Context context) {
        Lazy modules = ModuleHolder.modules;
        return new ImageView(context);
    }

    @Override
    public final void measureImage(RenderContext renderContext, MeasureContext layoutContext, int widthSpec, int heightSpec, MeasuredSize outMeasuredSize, PaintState imageState) {
        Target image = this.imageSource;
        Lazy modules = ModuleHolder.modules;

        float aspectRatio;
        // With no sources the image is measured as a square. Otherwise the first source sets the
        // ratio; for example, 1600 by 900 gives about 1.78.
        if (image.getSourceCount() == 0) {
            aspectRatio = 1.0F;
        } else {
            ImageSource source = image.getSource(0);
            aspectRatio = (float) source.getWidth() / source.getHeight();
        }
        MeasureSpecs2.resolveAspectRatio(widthSpec, heightSpec, aspectRatio, outMeasuredSize);
    }

    @Override
    public final void mountImage(RenderContext renderContext, Object obj, PaintState state) {
        ImageView imageView = (ImageView) obj;
        Target definition = this.imageSource;
        Target source = this.sourceImage;
        Target fallback = this.fallbackImage;
        ScrollListener listener = this.imageListener;
        Boolean bool = this.clickable;
        ComponentHost2 component = this.eventLogger;
        CommandCacheKey placeholder = this.placeholderKey;
        int border = this.borderColor;
        ImageRenderData data = (ImageRenderData) state;
        ImageRequest request = data.request;
        MeasuredSize size = data.size;
        ErrorReporter reporter = this.loadingSource;
        ScaleSpec scaleSpec = this.scaleType;
        boolean reportMissing = this.fitBounds;
        Lazy lazy = ModuleHolder.modules;
        try {
            // The trace section opened here is closed in the finally block even if mounting
            // throws.
            TraceUtil.beginSection("GlideImageSpec.onMount|eml=" + component.describe("null"));
            byte[] counters = UnifiedTemplateResolver.b;
            if (counters != null) {
                counters[0]++;
            }
            if (request == null) {
                // A missing request is reported only when fitBounds is true and the context is
                // still alive. The message includes the source count.
                if (reportMissing && !ImageLoaderUtils.isDestroyed(renderContext.context)) {
                    reporter.reportError(CodeTable.LOG_TYPE_MISSING_FIELD, component, null, "Failed to find a valid source for the image. Sources: %s. Please make sure image source array is not empty and each image source has proper remote url / client resource name / serialized image data.", definition.getSourceCount());
                }
            } else {
                if (listener != null) {
                    listener.onResume(imageView.hashCode());
                }
                request.addListener(new ImageLoadListener());
                if (bool != null && bool.booleanValue()) {
                    // unmountImage resets this same tag key to null.
                    imageView.setTag(2130772905, ImageTags.tagFor(definition));
                }
                // The target receives the measured size and the view props it needs to display the
                // result, the placeholder and the fallback.
                request.into(new ImageViewTarget(size, imageView, definition, listener, source, fallback, placeholder, reporter, scaleSpec, border, component), null, ExecutorHolder.DIRECT);
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean isMountSpecific() {
        return true;
    }

    @Override
    public final boolean isRetainable() {
        return true;
    }

    @Override
    public final void applyCornerRadius(RenderContext renderContext) {
        Lazy modules = ModuleHolder.modules;
        float radius = this.cornerRadius;
        if (radius > 0.0f) {
            CornerOutline outline = new CornerOutline(radius);
            // The context is prepared before its scope list is read or created.
            renderContext.prepare();
            ProcessingContext scope = renderContext.scope;
            // The items list is created on first use and then shared by later entries in the same
            // scope.
            if (scope.items == null) {
                scope.items = new ArrayList<>();
            }

            scope.items.add(new ScopeEntry(outline, scope));
        }
    }

    @Override
    public final void copyState(PaintState target, PaintState source) {
        // Copies the request and size references, so both states point at the same request
        // objects.
        ImageRenderData data = (ImageRenderData) target;
        ImageRenderData sourceData = (ImageRenderData) source;
        data.request = sourceData.request;
        data.size = sourceData.size;
    }

    @Override
    public final void unmountImage(RenderContext renderContext, Object obj) {
        ArrayBindingHolder holder = (ArrayBindingHolder) renderContext.scope.lifecycle;
        ImageView imageView = (ImageView) obj;
        ScrollListener listener = this.imageListener;
        Boolean bool = this.clickable;
        CommandCacheKey placeholder = this.placeholderKey;
        ImageRequestManager manager = holder.binding;
        Lazy modules = ModuleHolder.modules;
        if (listener != null) {
            listener.onStart(imageView.hashCode());
        }
        if (manager != null) {
            // Clears through the manager saved at attach time; this is skipped when none was
            // stored.
            manager.clear(new ViewClearTarget(imageView));
        }
        if (bool != null && bool.booleanValue()) {
            imageView.setTag(2130772905, null);
        }
        if (placeholder != null) {
            GifDrawable drawable = placeholder.cachedAction;
            if (drawable != null) {
                drawable.stop();
            }
            // The field is read again before the callbacks are cleared, and the reference is then
            // set to null.
            if ((drawable = placeholder.cachedAction) != null) {
                ArrayList arrayList = drawable.callbacks;
                if (arrayList != null) {
                    arrayList.clear();
                }
            }
            placeholder.cachedAction = null;
        }
    }

    @Override
    public final int getComponentType() {
        return 3;
    }

    @Override
    public final int getMaxLines() {
        return 30;
    }

    @Override
    public final PaintState createState() {
        return new ImageRenderData();
    }

    @Override
    public final ComponentState2 createRenderState() {
        return new ArrayBindingHolder();
    }

    @Override
    public final void prefetchImage(PaintState state) {
        ImageRenderData data = (ImageRenderData) state;
        ImageRequest request = data.request;
        MeasuredSize size = data.size;
        Target image = this.imageSource;
        Lazy modules = ModuleHolder.modules;
        // Prefetching needs a bound request and a first source that reports isLoaded.
        if (request != null && image.getSourceCount() != 0 && image.getSource(0).isLoaded()) {
            Uri uri = Uri.parse(image.getSource(0).getUrl());
            // A missing scheme is treated as https; only remote images are preloaded.
            String scheme = (Strings2.isNullOrEmpty(uri.getScheme()) ? uri.buildUpon().scheme("https").build() : uri).getScheme();
            // For example, "//cdn.example/x.png" has no scheme, is treated as https and is
            // prefetched, while a "file" or "content" URI is not. A zero measured width or height
            // also skips the prefetch.
            if (("http".equals(scheme) || "https".equals(scheme)) && size.width > 0 && size.height > 0) {
                // The prefetch loads a copy of the request, with CacheStrategy.DATA, into an
                // ImageTarget2 of the measured size.
                ImageRequest prefetch = (ImageRequest) request.copy().withCacheStrategy(CacheStrategy.DATA);
                int width = size.width;
                int height = size.height;
                prefetch.into(new ImageTarget2(prefetch.requestManager, width, height), null, ExecutorHolder.DIRECT);
            }
        }
    }

    @Override
    public final void onSaveState() {
        Lazy modules = ModuleHolder.modules;
    }

    @Override
    public final boolean hasChanged(Component2 previous, ComponentState2 previousState, Component2 next, ComponentState2 nextState) {
        // Compares only imageSource, sourceImage and fallbackImage; a null component counts as
        // having null targets for all three.
        ImageComponent prev = (ImageComponent) previous;
        ImageComponent current = (ImageComponent) next;
        Target prevImage = prev == null ? null : prev.imageSource;
        Target nextImage = current == null ? null : current.imageSource;
        Target prevSource = prev == null ? null : prev.sourceImage;
        Target nextSource = current == null ? null : current.sourceImage;
        Target prevFallback = prev == null ? null : prev.fallbackImage;
        Target nextFallback = current != null ? current.fallbackImage : null;
        Lazy modules = ModuleHolder.modules;
        return !Objects.equals(nextImage, prevImage) || !Objects.equals(nextSource, prevSource) || !Objects.equals(nextFallback, prevFallback);
    }

    @Override
    public final void transferState(ComponentState2 source, ComponentState2 target) {
        // Carries the request manager into the new state so a later unmount can still clear the
        // view.
        ArrayBindingHolder holder = (ArrayBindingHolder) source;
        ((ArrayBindingHolder) target).binding = holder.binding;
    }
}
