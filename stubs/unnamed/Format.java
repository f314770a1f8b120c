// The media player's Format (what a media track holds: its codec and picture size) under the name the renamed code gives it.
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

/** The values of a track's format; a value that is not known is NO_VALUE. FormatBuilder fills it. */
public class Format {
    public static final int NO_VALUE = -1;

    public String id;
    public String label;
    public BitrateTables labels;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int auxiliaryTrackType;
    public float gain;
    public int averageBitrate;
    public int peakBitrate;
    /** The peak bitrate, or the average one when the peak is not known. */
    public int bitrate;
    public String codecs;
    public TrackMetadata metadata;
    public String customData;
    public String containerMimeType;
    /** The sample's MIME type. */
    public String sampleMimeType;
    public int maxInputSize;
    public int maxNumReorderSamples;
    public List initializationData;
    public DrmInitData drmInitData;
    /** Added to the times of the samples; Long.MAX_VALUE when their times are relative. */
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public int decodedWidth;
    public int decodedHeight;
    public int maxLayerCount;
    public float frameRate;
    public int rotationDegrees;
    public boolean hasPrerollSamples;
    public float pixelWidthHeightRatio = 1.0F;
    public byte[] projectionData;
    public int stereoMode;
    public VideoColorInfo colorInfo;
    public int maxSubLayers;
    public int channelCount;
    /** The audio channel mask, or NO_VALUE to take the usual one for channelCount. */
    public int channelMask = NO_VALUE;
    public int sampleRate;
    public int pcmEncoding;
    public int audioBitDepth;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel;
    public int cueReplacementBehavior;
    public int tileCountHorizontal;
    public int tileCountVertical;
    /** 0 when the track is not encrypted. */
    public int cryptoType;
}
