/*
 * Gathers the distinct channel masks offered by a device's audio profiles and passes them to
 * BitrateTables.w, ordered in reverse of ChannelMaskComparator's order.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final Annotations DEFAULT_MASKS = BitrateTables.single(12);

    public static BitrateTables channelMasksOf(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // The TreeSet drops a mask already added from another profile. A device with no qualifying
        // profiles gives an empty set.
        TreeSet masks = new TreeSet<>(Comparator.comparing(new ChannelMaskComparator()).reversed());
        for (AudioProfile profile : audioProfiles) {
            // Profiles with encapsulation type 1, or with a format that
            // ArrayUtil.isSupportedFormat rejects, contribute no masks.
            if (profile.getEncapsulationType() != 1 && ArrayUtil.isSupportedFormat(profile.getFormat())) {
                int[] channelMasks = profile.getChannelMasks();
                for (int mask : channelMasks) {
                    masks.add(mask);
                }
            }
        }
        return BitrateTables.w(masks);
    }
}
