/*
 * Static helpers that set a spatialization behavior value or a content-spatialized flag on an
 * AudioAttributes.Builder, changing the builder in place.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesBuilders {
    public static void applySpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }

    public static void applyContentSpatialized(AudioAttributes.Builder builder, boolean isSpatialized) {
        builder.setIsContentSpatialized(isSpatialized);
    }
}
