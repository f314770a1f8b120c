/*
 * Builds a layout node for a text element by filling one of two builders with the factory's fixed
 * settings plus flags taken from the call. createNode reads optional flags from the key's
 * extension options, then uses the lite builder when the touch-mode flag is set or the element
 * requires it, and the full image builder otherwise. Both paths copy the shared fields, allow
 * hardware when either the factory or the call asks, and take the animating value from playback
 * settings only when those are selected. They differ in how preserveAspect and focusableProp are
 * set, and only the lite path marks supplied fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestBuilderFactory implements ComponentFactory {
    /**
     * Parameter names differ from the fields they fill: alpha goes to dataSource, aspectRatio to
     * priority, layoutParams to hints, maskProvider to provider, and the last four booleans to
     * dither, animate, preferQuality and preserveAspect, in that order.
     */
    public RequestBuilderFactory(
        ColorResolver registry,
        TimingProvider resources,
        InteractionHandler transformer,
        ActionResolver alpha,
        boolean allowHardware,
        Options aspectRatio,
        Map layoutParams,
        ImageLoaderProvider maskProvider,
        boolean showScrollBar,
        boolean layoutDirection,
        boolean isFocusable,
        boolean isFocusableInTouchMode) {
      this.registry = registry;
      this.resources = resources;
      this.transformer = transformer;
      this.dataSource = alpha;
      this.allowHardware = allowHardware;
      this.priority = aspectRatio;
      this.hints = layoutParams;
      this.provider = maskProvider;
      this.dither = showScrollBar;
      this.animate = layoutDirection;
      this.preferQuality = isFocusable;
      this.preserveAspect = isFocusableInTouchMode;
    }

    @Override
    public final LayoutNode createNode(
            final DrawContext context,
            final ComponentContext c,
            final Object root,
            final String label,
            final ComponentKey decorConfig,
            final PropertyBag localProtoBag,
            final List contentView) {
        final TextElement element = (TextElement) root;
        // Every flag stays false when the key carries no extension options.
        boolean preferQuality = false;
        boolean layoutDirectionProp = false;
        boolean isFocusableProp = false;
        boolean isFocusable = false;
        boolean isFocusableInTouchMode = false;

        // isFocusableInTouchMode is read only to choose the builder and is not passed on to either
        // path.
        if (decorConfig.containsOption(ProtoExtensions.DESCRIPTOR)) {
            ProtoExtensions proto = (ProtoExtensions) decorConfig.withOption(ProtoExtensions.DESCRIPTOR);
            preferQuality = proto.preferQuality();
            layoutDirectionProp = proto.layoutDirection();
            isFocusableProp = proto.focusableProp();
            isFocusableInTouchMode = proto.focusableInTouchMode();
            isFocusable = proto.focusable();

        }
        // The lite builder is used when the options or the element ask for it.
        return (LayoutNode)(isFocusableInTouchMode || element.requiresLite()
                    ? configFromLite(context, c, element, decorConfig, preferQuality, layoutDirectionProp, isFocusableProp, isFocusable)
                    : configFromImageBuilder(context, c, element, decorConfig, preferQuality, layoutDirectionProp, isFocusableProp, isFocusable));
    }

    /**
     * localProtoBag here receives createNode's component key, not its property bag.
     */
    private ImageBuilder configFromImageBuilder(DrawContext context, ComponentContext c, TextElement element, ComponentKey localProtoBag, boolean preferQuality, boolean layoutDirectionProp, boolean isFocusableProp, boolean isFocusable) {
        ImageBuilder builder = ImageBuilderFactory.create(context);
        builder.registry(this.registry);
        builder.element(element);
        builder.resources(this.resources);
        builder.transformer(this.transformer);
        builder.dataSource(this.dataSource);
        // Hardware is allowed if either the factory setting or the call's focusable flag is true.
        builder.component.allowHardware = this.allowHardware || isFocusable;
        builder.context(c);
        builder.component.priority = this.priority;
        builder.hints(this.hints);
        // Each node built gets a new source from the provider.
        builder.source(this.provider.createSource());
        builder.component.dither = this.dither;
        builder.component.animate = this.animate;
        builder.component.preferQuality = this.preferQuality;
        // The call's preferQuality flag forces preserveAspect on: a factory preserveAspect of
        // false with the call flag true gives true.
        builder.component.preserveAspect = preferQuality || this.preserveAspect;

        if (localProtoBag.containsOption(PlaybackSettings.DESCRIPTOR)) {
            PlaybackSettings tmp =
                    (PlaybackSettings) localProtoBag.withOption(PlaybackSettings.DESCRIPTOR);

            // animating keeps the builder's default unless the playback settings are selected, in
            // which case it copies their value.
            if (tmp.isSelected())
                builder.component.animating = tmp.isAnimating();

        }
        return builder;
    }

    private ComponentBuilder3 configFromLite(DrawContext context, ComponentContext c, TextElement element, ComponentKey localProtoBag, boolean preferQuality, boolean layoutDirectionProp, boolean isFocusableProp, boolean isFocusable) {
        // Each required.set call records that the field just assigned was supplied: 0 registry, 1
        // context, 2 source, 3 transformer, 4 hints, 5 element, 6 resources.
        ComponentBuilder3 builder = ImageBuilderLite.create(context);

        builder.component.registry = this.registry;
        builder.required.set(0);
        builder.component.element = element;
        builder.required.set(5);
        builder.component.resources = this.resources;
        builder.required.set(6);
        builder.component.transformer = this.transformer;
        builder.required.set(3);
        // dataSource, priority and the boolean fields are set without any required mark.
        builder.component.dataSource = this.dataSource;
        builder.component.allowHardware = this.allowHardware || isFocusable;
        builder.component.context = c;
        builder.required.set(1);
        builder.component.priority = this.priority;
        builder.component.hints = this.hints;
        builder.required.set(4);
        builder.component.source = this.provider.createSource();
        builder.required.set(2);
        builder.component.dither = this.dither;
        builder.component.animate = this.animate;
        builder.component.preferQuality = this.preferQuality;

        // Unlike the image path, preserveAspect here comes only from the call's layout-direction
        // flag, ignoring the factory's preserveAspect and the call's preferQuality.
        builder.component.preserveAspect = layoutDirectionProp;
        builder.component.focusableProp = isFocusableProp;

        if (localProtoBag.containsOption(PlaybackSettings.DESCRIPTOR)) {
            PlaybackSettings tmp =
                    (PlaybackSettings) localProtoBag.withOption(PlaybackSettings.DESCRIPTOR);
            if (tmp.isSelected())
                builder.component.animating = tmp.isAnimating();
        }

        return builder;
    }

    public final ColorResolver registry;
    public final TimingProvider resources;
    public final InteractionHandler transformer;
    public final ActionResolver dataSource;
    public final boolean allowHardware;
    public final Options priority;
    public final Map hints;
    public final ImageLoaderProvider provider;
    public final boolean dither;
    public final boolean animate;
    public final boolean preferQuality;
    public final boolean preserveAspect;
}
