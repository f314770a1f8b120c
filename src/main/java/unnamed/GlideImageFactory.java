/*
 * Turns a ConfigurableState into a builder for a GlideImage component, filling image sources,
 * listeners and styling from that state and from a GlideImageConfig fixed at construction. Only
 * collapsed states are accepted; any other state raises ElementsException. Each required value
 * sets its bit in the builder's required BitSet as it is filled.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.android.libraries.elements.interfaces.ElementsException;

import java.util.BitSet;
import java.util.List;

public final class GlideImageFactory implements ElementFactory2 {
    public final GlideImageConfig config;

    public GlideImageFactory(GlideImageConfig config) {
        this.config = config;
    }

    @Override
    public final Builder createNode(RenderContext renderContext, ComponentHost2 componentHost, Object obj, String placeholderContent, ImageResource imageResource, CompositeTransformer transformer, List list) {
        CommandCacheKey commandCacheKey;
        ConfigurableState configurableState = (ConfigurableState) obj;
        GlideImageConfig imageConfig = this.config;
        // The cast throws ClassCastException for any object that is not a ConfigurableState; a
        // state that is not collapsed skips this block and reaches the throw at the end.
        if (configurableState.isCollapsed()) {
            Target image = configurableState.getSecondaryIcon();
            ImageComponent imageComponent = new ImageComponent("GlideImage");
            ImageComponentBuilder builder = new ImageComponentBuilder(renderContext, imageComponent);
            builder.component.imageSource = image;
            BitSet required = builder.required;
            // Bits 0, 5, 6, 4, 1, 2 and 3 are set as their fields are filled, so all seven bits
            // from 0 to 6 are set when the builder is returned; optional fields such as
            // sourceImage, fallbackImage and borderColor set no bit.
            required.set(0);
            ErrorReporter imageView = imageConfig.reporter;
            builder.component.loadingSource = imageView;
            required.set(5);
            builder.component.fitBounds = imageConfig.fitBounds;
            required.set(6);
            // The tertiary icon is attached only when the state is expanded and the primary icon
            // only when it is selected; otherwise this method leaves those fields unset.
            if (configurableState.isExpanded()) {
                Target sourceImage = configurableState.getTertiaryIcon();
                builder.component.sourceImage = sourceImage;
            }
            if (configurableState.isSelected()) {
                Target fallbackImage = configurableState.getPrimaryIcon();
                builder.component.fallbackImage = fallbackImage;
            }
            ScrollListener imageListener = imageConfig.imageListener;
            if (imageListener != null) {
                builder.component.imageListener = imageListener;
            }
            // Only image types 4, 5 and 6 get a placeholder key. Each half of the key is a command
            // built from the bounds listener when the state is visible, or from the margins
            // listener when it is enabled, and is null otherwise.
            if (image.getType() == 5 || image.getType() == 4 || image.getType() == 6) {
                CommandHolder commandHolder = null;
                if (configurableState.isVisible()) {
                    LayoutEventListener visibilityListener = configurableState.getBounds();
                    commandHolder = new CommandHolder(visibilityListener, imageView, componentHost);
                }
                CommandHolder holder2 = null;
                if (configurableState.isEnabled()) {
                    LayoutEventListener enterListener = configurableState.getMargins();
                    holder2 = new CommandHolder(enterListener, imageView, componentHost);
                }
                commandCacheKey = new CommandCacheKey(commandHolder != null ? commandHolder.toCommand() : null, holder2 != null ? holder2.toCommand() : null, imageConfig.commandContext, configurableState);
                builder.component.placeholderKey = commandCacheKey;
            }
            int priority = configurableState.getPriority();
            builder.component.tintMode = priority;
            required.set(4);
            int count = configurableState.getCount();
            builder.component.borderColor = count;
            builder.component.eventLogger = componentHost;
            builder.component.cornerRadius = imageConfig.cornerRadius;
            required.set(1);
            GeneratedMessageLite$GeneratedExtension extension = TextEntry.EXTENSION;
            // clickable is true only when the image resource carries the TextEntry extension with
            // a name equal to primary_image; a missing extension or a missing name gives false.
            builder.component.clickable = imageResource.hasExtension(extension) && ((TextEntry) imageResource.getExtension(extension)).hasName() && ((TextEntry) imageResource.getExtension(extension)).getName().equals("primary_image");
            builder.component.scaleType = imageConfig.scaleType;
            required.set(2);
            builder.component.tint = imageConfig.tint;
            required.set(3);
            return builder;
        }
        throw new ElementsException("ImageType.image missing");
    }
}
