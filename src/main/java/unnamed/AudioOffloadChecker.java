/*
 * Decides whether an audio format can be played through the platform's offloaded or direct output
 * path. getOffloadSupport first rejects formats with an unknown sample rate. It then queries the
 * device's variable-rate capability once and caches it in variableRateSupported. Next it maps the
 * format to a platform encoding and channel mask, builds an AudioFormat, and asks AudioManager
 * using whichever API the running SDK level provides. Each rejection returns the shared
 * OffloadSupport.NO_OFFLOAD, and each success returns a new OffloadSupport with its supported,
 * spatialized and variableRate flags filled in.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import java.util.Objects;

public final class AudioOffloadChecker {
    public Context context;
    /**
     * Null means the device has not been queried yet; once set, every later call reuses the value,
     * even if context changes.
     */
    public Boolean variableRateSupported;

    public final OffloadSupport getOffloadSupport(Format format, AudioAttributesCompat audioAttributes) {
        String mimeType = format.sampleMimeType;
        // A sample rate of -1 marks it as unknown, and AudioFormat needs a concrete rate, so the
        // format is rejected before any query.
        if (format.sampleRate == -1) return OffloadSupport.NO_OFFLOAD;
        Context context = this.context;
        boolean variableRate = variableRateSupported != null ? variableRateSupported : false;
        // Only the exact reply "offloadVariableRateSupported=1" counts as supported; a null reply
        // or any other string is cached as false.
        if (variableRateSupported == null) {
            if (context != null) {
                boolean matches = false;
                String keyValueParameters = AudioManagerHolder.getAudioManager(context).getParameters("offloadVariableRateSupported");
                if (keyValueParameters != null && keyValueParameters.equals("offloadVariableRateSupported=1")) {
                    matches = true;
                }
                variableRate = matches;
                variableRateSupported = variableRate;
            } else {
                variableRate = false;
                variableRateSupported = false;
            }
        }
        int pcmEncoding = format.pcmEncoding;
        int sdkInt = Build.VERSION.SDK_INT;
        // When CanaryFlags reports flag 20 enabled and the MIME type is "audio/raw", the format's
        // own PCM encoding is used; otherwise the encoding comes from MimeTypeUtil using the MIME
        // type and codecs string.
        int encoding = CanaryFlags.isEnabled(20) && Objects.equals("audio/raw", mimeType) ? pcmEncoding : MimeTypeUtil.getEncoding(mimeType, format.codecs);
        // Encoding 0 means no mapping was found; an encoding whose minimum SDK is above the
        // running one is rejected the same way.
        if (encoding == 0 || sdkInt < ArrayUtil.minSdkForEncoding(encoding)) {
            return OffloadSupport.NO_OFFLOAD;
        }
        int explicitChannelMask = format.channelMask;
        // A mask of -1 means none was given, so the channel count is passed to ArrayUtil.q
        // instead; a resulting 0 is rejected next.
        int channelMask = explicitChannelMask == -1 ? ArrayUtil.q(format.channelCount) : explicitChannelMask;
        if (channelMask == 0) {
            return OffloadSupport.NO_OFFLOAD;
        }
        AudioFormat build;
        // AudioFormat.Builder.build throws IllegalArgumentException for combinations it refuses,
        // which is treated as no offload rather than propagated.
        try {
            build = new AudioFormat.Builder().setSampleRate(format.sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        } catch (IllegalArgumentException e) {
            return OffloadSupport.NO_OFFLOAD;
        }
        int playbackOffloadSupport;
        boolean spatialized;
        // On API 33 and above the result is a bit set: bit 1 must be present, and spatialized is
        // true only when both low bits are present. Example: 1 gives supported but not
        // spatialized, 3 gives spatialized, 2 gives NO_OFFLOAD.
        if (sdkInt >= 33) {
            playbackOffloadSupport = AudioManager.getDirectPlaybackSupport(build, audioAttributes.getAudioAttributes());
            if ((playbackOffloadSupport & 1) == 0) {
                return OffloadSupport.NO_OFFLOAD;
            }
            if ((playbackOffloadSupport & 3) == 3) {
                spatialized = true;
            } else {
                spatialized = false;
            }
            OffloadSupport offloadSupport = new OffloadSupport();
            offloadSupport.supported = true;
            offloadSupport.spatialized = spatialized;
            offloadSupport.variableRate = variableRate;
            return offloadSupport;
        } else if (sdkInt >= 31) {
            playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, audioAttributes.getAudioAttributes());
            // On API 31 and 32 the result is a single level, and 0 means not supported.
            if (playbackOffloadSupport == 0) {
                return OffloadSupport.NO_OFFLOAD;
            }
            if (sdkInt > 32 && playbackOffloadSupport == 2) {
                spatialized = true;
            } else {
                spatialized = false;
            }
            OffloadSupport offloadSupport = new OffloadSupport();
            offloadSupport.supported = true;
            offloadSupport.spatialized = spatialized;
            offloadSupport.variableRate = variableRate;
            return offloadSupport;
        } else if (!AudioManager.isOffloadedPlaybackSupported(build, audioAttributes.getAudioAttributes())) {
            return OffloadSupport.NO_OFFLOAD;
        } else {
            OffloadSupport offloadSupport2 = new OffloadSupport();
            offloadSupport2.supported = true;
            offloadSupport2.spatialized = false;
            offloadSupport2.variableRate = variableRate;
            return offloadSupport2;
        }
    }
}
