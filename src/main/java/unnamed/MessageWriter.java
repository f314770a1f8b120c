/*
 * Adds keyframes to a KeyframeMap. at builds a keyframe holding the value and the default easing,
 * stores it under the given time in milliseconds, and returns it so the caller can change it
 * further.
 */
package unnamed;

public final class MessageWriter {
    public KeyframeMap keyframes;
    public short flags;

    public final Keyframe at(Float value, int timeMillis) {
        Easing easing = Easings.DEFAULT;
        Keyframe keyframe = new Keyframe();
        keyframe.value = value;
        keyframe.easing = easing;
        this.keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
