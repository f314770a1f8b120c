/*
 * Turns a list of AudioDescriptor objects into a BitrateTables of channel-count entries. Only
 * 3-byte descriptors of standard 1 whose format code is 1 are kept. The entries go into a TreeSet
 * ordered by FormatKeyFunction in reverse, so equal keys collapse to one and the result runs in
 * descending key order. Below API 31, or with a null list, Annotations.X is returned instead.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * Utility class to parse AudioDescriptor data.
 */
public abstract class AudioDescriptorUtils {
    public static BitrateTables getSupportedFormats(final List sads) {
        if (Build.VERSION.SDK_INT >= 31 && sads != null) {
                TreeSet audioDescriptors = new TreeSet<>(Comparator.comparing(new FormatKeyFunction()).reversed());

                for (AudioDescriptor ad : (List<AudioDescriptor>)sads) {
                    byte[] descriptorBytes;
                    // Descriptors of any other standard are skipped without logging; only a wrong
                    // length is logged.
                    if (ad.getStandard() != 1) {
                        continue;
                    }

                    descriptorBytes = ad.getDescriptor();
                    if (descriptorBytes.length != 3) {
                        LogUtil.logWarning("AudioDescriptorUtil", "Invalid SAD length: " + descriptorBytes.length);
                        continue;
                    }

                    // The low three bits hold channels minus one, and bits 3 to 6 hold the format
                    // code. A first byte of 0x0D gives 5 + 1 = 6 channels and format 1. The 0x0f
                    // mask also strips the sign bits that a negative byte brings in when shifted.
                    int channelCount = (descriptorBytes[0] & 0x07) + 1;
                    int audioFormat = (descriptorBytes[0] >> 3) & 0x0f;
                    if (audioFormat != 1) {
                        continue;
                    }
                    audioDescriptors.add(ArrayUtil.q(channelCount));
                }
                return BitrateTables.w(audioDescriptors);
        }
        return Annotations.X;
    }

}
