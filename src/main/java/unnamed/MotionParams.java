/*
 * Plain mutable holder of animation settings: interpolators, start and end values, sample arrays,
 * velocity, acceleration, position, looping and start time. Its public fields are read and written
 * directly, with no checks on null or array lengths.
 */
package unnamed;

/**
Animation parameters.
*/
public final class MotionParams {
    public PathWrapper scaleInterpolator;
    public float startScale;
    public float endScale;
    public float[] xSamples;
    public PathWrapper xInterpolator;
    public float duration;
    public Stroke startCurve;
    public Stroke endCurve;
    public SpringSpec startSpring;
    public SpringSpec endSpring;
    public float[] ySamples;
    public PathWrapper yInterpolator;
    public PathWrapper alphaInterpolator;
    public float velocityX;
    public float velocityY;
    public float accelerationY;
    public float positionX;
    public float positionY;
    public boolean isLooping;

    public long startTime;
}
