/*
 * Rates AVC video decoding on this device. It returns 2 when the first decoder that lists
 * performance points has one covering 1280x720 at 60 fps, and 1 when that decoder has none that
 * does. It returns 0 when no decoder lists any, when the MIME type is null, or when the query
 * throws.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import java.util.List;

public abstract class VideoCodecProbe {
    public static int queryAvcPerformanceLevel(boolean requiresSecureDecoder) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypes.k("video/avc");
            Format format = formatBuilder.build();
            if (format.sampleMimeType != null) {
                // requiresSecureDecoder is passed straight to the decoder lookup along with the
                // default selector.
                Annotations codecs = CodecLookup.getDecoderInfos(DecoderSelector.DEFAULT,
                        format, requiresSecureDecoder, false);
                // Decoders without video capabilities or with no performance points are skipped.
                for (int i = 0; i < codecs.count; i++) {
                    DecoderInfo info = (DecoderInfo) codecs.get(i);
                    DecoderInfo selected = (DecoderInfo) codecs.get(i);
                    MediaCodecInfo.VideoCapabilities caps = selected.capabilities.getVideoCapabilities();
                    if (caps != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint>
                                performancePoints = caps.getSupportedPerformancePoints();
                        if (performancePoints != null && !performancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint hd720p =
                                    new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                            720, 60);
                            // covers is the framework check, e.g. a 1920x1080 at 60 point covers
                            // the 720p60 one.
                            for (int p = 0; p < performancePoints.size(); p++) {
                                if (performancePoints.get(p).covers(hd720p)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
                return 0;
            }
            return 0;
        } catch (MediaCodecUtil$DecoderQueryException e) {
            return 0;
        }
    }
}
