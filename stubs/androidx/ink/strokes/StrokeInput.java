// Stand-in for the ink library's StrokeInput (androidx.ink.strokes, the maker's, not served): one point of a stroke as its input tool gave it, a mutable holder that is filled again when reused.
package androidx.ink.strokes;

import androidx.ink.brush.InputToolType;

public final class StrokeInput {
    public float x;
    public float y;
    /** Time since the stroke began. */
    public long elapsedTimeMillis;
    public InputToolType toolType;
    /** The length of one stroke unit in centimetres. */
    public float strokeUnitLengthCm;
    /** -1 when the tool reports none; the same for tilt and orientation. */
    public float pressure;
    public float tiltRadians;
    public float orientationRadians;

    public void update(float x, float y, long elapsedTimeMillis, InputToolType toolType,
            float strokeUnitLengthCm, float pressure, float tiltRadians, float orientationRadians) {
        this.x = x;
        this.y = y;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.toolType = toolType;
        this.strokeUnitLengthCm = strokeUnitLengthCm;
        this.pressure = pressure;
        this.tiltRadians = tiltRadians;
        this.orientationRadians = orientationRadians;
    }
}
