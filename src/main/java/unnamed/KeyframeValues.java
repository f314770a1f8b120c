/*
 * Plain mutable holder for a keyframe's start and end values, progress bounds and interpolation;
 * it has no logic.
 */
package unnamed;

public final class KeyframeValues {
    public float startValue;
    public float endValue;
    public Object startValueObj;
    public Object endValueObj;
    public float startProgress;
    public float endProgress;
    public float interpolation;
}
