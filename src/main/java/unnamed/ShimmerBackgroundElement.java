/*
 * Modifier element that creates and updates a SessionHost node drawing a colored background with
 * optional shimmer. create sets up the node with the color and shimmer settings, a shimmer effect
 * computed from the screen size in configuration and density, an alpha animatable starting at 1, a
 * color animatable in the color's own color space and a progress state starting at 0. update
 * copies the settings onto an existing node, recomputes the effect and notifies it. equals and
 * hashCode cover all five fields.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

public final class ShimmerBackgroundElement extends ModifierNodeElement {
    public long color;
    public Configuration configuration;
    public FontFamilyHolder density;
    public boolean shimmer;
    public float shimmerAlpha;

    public final Function1 createShimmerEffect() {
        FontFamilyHolder fontFamilyHolder = this.density;
        Configuration configuration = this.configuration;
        float width = fontFamilyHolder.dpToPx(configuration.screenWidthDp);
        float height = fontFamilyHolder.dpToPx(configuration.screenHeightDp);
        // Width in the high 32 bits, height in the low 32 bits
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The packed value is unpacked at once, so widthBits and heightBits are the raw bits of
        // width and height.
        int widthBits = (int) (packedSize >> 32);
        float packedWidth = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (packedSize & 0xffffffffL);
        // The width-to-height ratio is scaled by 50 and truncated; e.g. 1080 by 2400 px gives
        // (int) 22.5 = 22.
        int ratio = (int) (packedWidth / Float.intBitsToFloat(heightBits) * 50.0F);
        ShimmerEffect shimmerEffect;
        // A ratio of 1 or less, i.e. width under 4% of height, logs an error and yields a null
        // effect.
        if (ratio > 1) {
            int verticalStep = (int) Float.intBitsToFloat(heightBits) / 50;
            int horizontalStep = (int) Float.intBitsToFloat(widthBits) / ratio;
            ratio += 48;
            // Continuing 1080 by 2400: vertical step 2400 / 50 = 48, horizontal step 1080 / 22 =
            // 49, ratio becomes 70 and the delay 1500 / 70 = 21.
            int delayMillis = 1500 / ratio;
            shimmerEffect = new ShimmerEffect();
            shimmerEffect.verticalStep = verticalStep;
            shimmerEffect.horizontalStep = horizontalStep;
            shimmerEffect.delayMillis = delayMillis;
        } else {
            Logger3.error("Failed requirement.");
            shimmerEffect = null;
        }
        return shimmerEffect;
    }

    @Override
    public final AttachedNode create() {
        long color = this.color;
        boolean shimmer = this.shimmer;
        float alpha = this.shimmerAlpha;
        Function1 createShimmerEffect = createShimmerEffect();
        SessionHost sessionHost = new SessionHost();
        sessionHost.color = color;
        sessionHost.shimmer = shimmer;
        sessionHost.shimmerAlpha = alpha;
        sessionHost.shimmerEffect = createShimmerEffect;
        sessionHost.alphaAnimatable = AnimatableFactory.create(1.0f);
        long nodeColor = sessionHost.color;
        ColorAlpha2 boxedColor = ColorAlpha2.box(nodeColor);
        ColorSpace2 colorSpace = ColorAlpha2.colorSpace(nodeColor);
        ColorSpaceConverter converter = new ColorSpaceConverter();
        converter.colorSpace = colorSpace;
        // The color animatable converts through a converter bound to the initial color's color
        // space.
        ValueConverter valueConverter = ConverterFactory.create(BoundsMapper.INSTANCE, converter);
        sessionHost.colorAnimatable = new AnimatableValue(valueConverter, boxedColor);
        sessionHost.progress = StateFlows.of(0);
        return sessionHost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShimmerBackgroundElement) {
            ShimmerBackgroundElement shimmerBackgroundElement = (ShimmerBackgroundElement) obj;
            return ColorValues.equal(this.color, shimmerBackgroundElement.color) && this.shimmer == shimmerBackgroundElement.shimmer && Float.compare(this.shimmerAlpha, shimmerBackgroundElement.shimmerAlpha) == 0 && ObjectsUtil.areEqual(this.configuration, shimmerBackgroundElement.configuration) && ObjectsUtil.areEqual(this.density, shimmerBackgroundElement.density);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals with the factor 31.
        return (((Long.hashCode(this.color) * 31 + Boolean.hashCode(this.shimmer)) * 31 + Float.hashCode(this.shimmerAlpha)) * 31 + this.configuration.hashCode()) * 31
                + this.density.hashCode();
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        SessionHost sessionHost = (SessionHost) attachedNode;
        sessionHost.color = this.color;
        sessionHost.shimmer = this.shimmer;
        sessionHost.shimmerAlpha = this.shimmerAlpha;
        // Configuration and density reach the node only through this recomputed effect.
        sessionHost.shimmerEffect = createShimmerEffect();
        sessionHost.onPropertiesChanged();
    }

    @Override
    public final String toString() {
        String colorText = ColorAlpha2.describe(this.color);
        return "ShimmerBackgroundElement(color=" + colorText + ", shimmer=" + this.shimmer + ", shimmerAlpha=" + this.shimmerAlpha + ", configuration=" + this.configuration
                + ", density=" + this.density + ")";
    }
}
