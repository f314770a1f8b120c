/*
 * Collects media track properties in mutable public fields and copies them into a new Format on
 * each build call. Along the way, build normalises the language, reconciles the single label with
 * the label list, derives the bitrate, and turns the -1 sentinels for rotation, pixel ratio,
 * encoder delay and padding into usable values. The no-argument constructor fills most numeric
 * fields with -1, while the int constructor leaves Java's zero defaults in place. References such
 * as initializationData, projectionData and drmInitData are assigned directly, so the builder and
 * each built Format share those objects.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.DrmInitData;

import java.util.Collections;
import java.util.List;

/** A builder for {@link Format} instances. */
public final class FormatBuilder {

  /**
   * The no-argument constructor does not set this field, so it starts at 0; build also turns -1
   * into 0.
   */
  public int rotationDegrees;
  public boolean hasPrerollSamples;
  public byte[] projectionData;
  public VideoColorInfo colorInfo;
  /**
   * Delay and padding also start at 0, and build turns -1 into 0 for both.
   */
  public int encoderDelay;
  public int encoderPadding;
  public String id;
  public String label;
  public String language;
  public int selectionFlags;
  public int roleFlags;
  public String codecs;
  public TrackMetadata metadata;
  public String customData;
  public String containerMimeType;
  public String sampleMimeType;
  public List initializationData;
  public DrmInitData drmInitData;
  /**
   * A list of TrackLabel entries, each with a language and a value, that is read during label
   * reconciliation in build.
   */
  public BitrateTables labels;
  public float gain;
  public int averageBitrate;
  public int peakBitrate;
  public int maxInputSize;
  public int maxNumReorderSamples;
  public long subsampleOffsetUs;
  public int width;
  public int height;
  public int decodedWidth;
  public int decodedHeight;
  public int maxLayerCount;
  public float frameRate;
  public float pixelWidthHeightRatio;
  public int stereoMode;
  public int maxSubLayers;
  public int channelCount;
  public int channelMask;
  public int sampleRate;
  public int pcmEncoding;
  public int audioBitDepth;
  public int accessibilityChannel;
  public int cueReplacementBehavior;
  public int tileCountHorizontal;
  public int tileCountVertical;
  public int cryptoType;
  public int auxiliaryTrackType;

  public FormatBuilder() {
    boolean classFlag = BitrateTables.STATIC_FLAG;
    labels = Annotations.EMPTY;
    gain = -1.0f;
    averageBitrate = -1;
    peakBitrate = -1;
    maxInputSize = -1;
    maxNumReorderSamples = -1;
    // Unlike the other numeric fields, this starts at Long.MAX_VALUE rather than -1.
    subsampleOffsetUs = Long.MAX_VALUE;
    width = -1;
    height = -1;
    decodedWidth = -1;
    decodedHeight = -1;
    maxLayerCount = -1;
    frameRate = -1.0f;
    // The pixel ratio starts at 1.0, and build also turns -1.0 into 1.0.
    pixelWidthHeightRatio = 1.0f;
    stereoMode = -1;
    maxSubLayers = -1;
    channelCount = -1;
    channelMask = -1;
    sampleRate = -1;
    pcmEncoding = -1;
    audioBitDepth = -1;
    accessibilityChannel = -1;
    cueReplacementBehavior = 1;
    tileCountHorizontal = -1;
    tileCountVertical = -1;
    cryptoType = 0;
    auxiliaryTrackType = 0;
  }

  public final Format build() {
    Format format = new Format();
    format.id = id;
    // The normalised code is stored on the Format and is also the language used to match labels
    // below.
    String normalizedLanguage = MediaUtil.normalizeLanguageCode(language);
    format.language = normalizedLanguage;
    // Only a single label is given: it is wrapped in a one-element list tagged with the normalised
    // language.
    if (((List) this.labels).isEmpty() && this.label != null) {
      format.labels = BitrateTables.of(new TrackLabel(normalizedLanguage, this.label));
      format.label = this.label;
    } else if (!((List) this.labels).isEmpty() && this.label == null) {
      BitrateTables labels = this.labels;
      format.labels = labels;
      FrozenListIterator iterator = labels.listIterator(0);
      String label;
      while (true) {
        if (!iterator.hasNext()) {
          label = ((TrackLabel) ((List) labels).get(0)).value;
          break;
        }
        TrackLabel trackLabel = (TrackLabel) iterator.next();
        if (TextUtils.equals(trackLabel.language, normalizedLanguage)) {
          label = trackLabel.value;
          break;
        }
      }
      format.label = label;
    } else {
      // Looks for the label among the labels; the result is not used.
      if (!((List) this.labels).isEmpty() || this.label != null) {
        for (int i = 0; i < ((List) this.labels).size() && !((TrackLabel) ((List) this.labels).get(i)).value.equals(this.label); i++) {}
      }
      format.labels = this.labels;
      format.label = this.label;
    }
    format.selectionFlags = selectionFlags;
    int auxiliaryTrackType = this.auxiliaryTrackType;
    format.roleFlags = this.roleFlags;
    format.gain = gain;
    format.auxiliaryTrackType = auxiliaryTrackType;
    int averageBitrate = format.averageBitrate = this.averageBitrate;
    int peakBitrate = this.peakBitrate;
    format.peakBitrate = peakBitrate;
    // The peak rate is preferred, and the average is used only when the peak is -1. For example,
    // peak -1 with average 128000 gives 128000, while peak 256000 gives 256000.
    format.bitrate = peakBitrate == -1 ? averageBitrate : peakBitrate;
    format.codecs = codecs;
    format.metadata = metadata;
    format.customData = customData;
    format.containerMimeType = containerMimeType;
    format.sampleMimeType = sampleMimeType;
    format.maxInputSize = maxInputSize;
    format.maxNumReorderSamples = maxNumReorderSamples;
    List initializationData = this.initializationData;
    // A null list becomes an empty list, so the built Format never holds null here.
    format.initializationData = initializationData == null ? Collections.EMPTY_LIST : initializationData;
    DrmInitData drmInitData = format.drmInitData = this.drmInitData;
    format.subsampleOffsetUs = subsampleOffsetUs;
    format.width = this.width;
    format.height = height;
    format.decodedWidth = decodedWidth;
    format.decodedHeight = decodedHeight;
    format.maxLayerCount = maxLayerCount;
    format.frameRate = frameRate;
    int rotationDegrees = this.rotationDegrees;
    format.rotationDegrees = rotationDegrees == -1 ? 0 : rotationDegrees;
    format.hasPrerollSamples = hasPrerollSamples;
    float pixelWidthHeightRatio = this.pixelWidthHeightRatio;
    format.pixelWidthHeightRatio = pixelWidthHeightRatio == -1.0f ? 1.0f : pixelWidthHeightRatio;
    format.projectionData = projectionData;
    format.stereoMode = stereoMode;
    format.colorInfo = colorInfo;
    format.maxSubLayers = maxSubLayers;
    format.channelCount = channelCount;
    format.channelMask = channelMask;
    format.sampleRate = sampleRate;
    format.pcmEncoding = pcmEncoding;
    format.audioBitDepth = audioBitDepth;
    int encoderDelay = this.encoderDelay;
    format.encoderDelay = encoderDelay == -1 ? 0 : encoderDelay;
    int encoderPadding = this.encoderPadding;
    format.encoderPadding = encoderPadding == -1 ? 0 : encoderPadding;
    format.accessibilityChannel = accessibilityChannel;
    format.cueReplacementBehavior = cueReplacementBehavior;
    format.tileCountHorizontal = tileCountHorizontal;
    format.tileCountVertical = tileCountVertical;
    int cryptoType = this.cryptoType;
    // Type 0 together with DRM data becomes 1, while any nonzero type set explicitly is kept as it
    // is.
    if (cryptoType == 0 && drmInitData != null) {
      format.cryptoType = 1;
    } else {
      format.cryptoType = cryptoType;
    }
    return format;
  }

  /** Creates a builder without applying the default values. */
  public FormatBuilder(int unused) {}
}
