/*
 * Configures an ImageDecoder once the image header is known, using a requested size and decode
 * options read at construction. It chooses hardware or software allocation and applies a low-RAM
 * policy for RGB_565. It sets a target size scaled by the downsample strategy and, when a color
 * space is preferred, chooses sRGB or Display P3.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Applies the allocator, target size and color space once the image header is decoded.
 */
public final class DecodeHeaderListener
        implements ImageDecoder.OnHeaderDecodedListener
{
    public final boolean allowHardware;
    public final int requestedHeight;
    public final int requestedWidth;
    public final DecodeFormat preferredConfig;
    public final DownsampleStrategy scaler;
    public final ColorSpace2 colorSpace;
    public final HardwareBitmapPolicy sizeChecker =
            HardwareBitmapPolicy.getInstance();

    public DecodeHeaderListener( int requestedWidth,
                                 int requestedHeight,
                                 DecodeOptions decodeOptions )
    {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.preferredConfig = ( DecodeFormat ) decodeOptions.get( Downsampler.DECODE_FORMAT );
        this.scaler = ( DownsampleStrategy ) decodeOptions.get( DownsampleStrategy.strategyOption );
        Option allowHardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A missing option counts as false, which avoids unboxing a null value.
        this.allowHardware =
                decodeOptions.get( allowHardwareOption ) != null
                        && ( Boolean ) decodeOptions.get( allowHardwareOption );
        this.colorSpace = ( ColorSpace2 ) decodeOptions.get( Downsampler.PREFERRED_COLOR_SPACE );
    }

    @Override
    public final void onHeaderDecoded( ImageDecoder decoder,
                                 ImageDecoder.ImageInfo info,
                                 ImageDecoder.Source source )
    {
        // Hardware allocation is used only when the size checker allows it for the requested size
        // and the hardware option; otherwise the decoder allocates software memory.
        if ( sizeChecker.isHardwareConfigAllowed( requestedWidth, requestedHeight, allowHardware, false ) )
        {
            decoder.setAllocator( ImageDecoder.ALLOCATOR_HARDWARE );
        }
        else
        {
            decoder.setAllocator( ImageDecoder.ALLOCATOR_SOFTWARE );
        }
        // Formats other than RGB_565 keep the decoder's default memory policy.
        if ( preferredConfig == DecodeFormat.PREFER_RGB_565 )
        {
            decoder.setMemorySizePolicy( ImageDecoder.MEMORY_POLICY_LOW_RAM );
        }
        decoder.setOnPartialImageListener( new IgnorePartialImageListener() );

        Size size = info.getSize();
        // Integer.MIN_VALUE requests the original size
        int targetWidth = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int targetHeight =
                requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;

        // The strategy's factor is applied to the source size, not to the target. For example, a
        // 4000x3000 image with factor 0.25 is decoded at 1000x750, and Math.round picks the
        // nearest pixel.
        float scalingFactor = scaler.computeScaleFactor(
                size.getWidth(),
                size.getHeight(),
                targetWidth,
                targetHeight);

        int targetSampleWidth = Math.round(scalingFactor * size.getWidth());
        int targetSampleHeight = Math.round(scalingFactor * size.getHeight());
        decoder.setTargetSize( targetSampleWidth, targetSampleHeight );

        // With no preferred color space, the decoder's own choice is left alone. Display P3 is
        // used only when it is requested and the image's own color space is wide gamut; every
        // other case uses sRGB, including a P3 request for a narrow-gamut image.
        if ( colorSpace != null )
        {
            boolean isP3Eligible =
                    colorSpace == ColorSpace2.DISPLAY_P3
                            && info.getColorSpace() != null
                            && info.getColorSpace().isWideGamut();
            decoder.setTargetColorSpace(
                    ColorSpace.get(
                            isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB ) );
        }
    }
}
