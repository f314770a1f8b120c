/*
 * Computes the point at a given progress along a keyframe's path. A value callback may supply the
 * point first. Otherwise the keyframe's path is measured, and the position at progress times its
 * length is written into one reused PointF.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathAnimationEvaluator extends ListBackedBase {
    public final PointF point;
    public final float[] coords;
    public final PathMeasure measure;
    public PathAnimationValue lastValue;

    public PathAnimationEvaluator(ArrayList list) {
        super(list);
        this.point = new PointF();
        this.coords = new float[2];
        this.measure = new PathMeasure();
    }

    @Override
    public Object computeValue(LottieKeyframe keyframe, float keyframeProgress) {
        PathAnimationValue pathKeyframe = (PathAnimationValue) keyframe;
        Path path = pathKeyframe.path;
        // A keyframe without a path returns its start value, whatever the progress.
        if (path == null) {
            return keyframe.startValue;
        }
        if (this.valueCallback != null) {
            float startFrame = pathKeyframe.startFrame;
            float endFrame = pathKeyframe.endFrame;
            PointF startValue = (PointF) pathKeyframe.startValue;
            PointF endValue = (PointF) pathKeyframe.endValue;
            float linearProgress = getLinearProgress();
            float progress = this.progress;
            ValueEvaluator valueCallback = this.valueCallback;
            PointF value = (PointF) valueCallback.evaluate(startFrame, endFrame, startValue, endValue, linearProgress, keyframeProgress, progress);
            // A null from the callback falls through to the path calculation below.
            if (value != null) {
                return value;
            }
        }
        PathAnimationValue lastKeyframe = this.lastValue;
        PathMeasure pathMeasure = this.measure;
        // setPath runs only when the keyframe changes, so a path is measured once per keyframe;
        // false keeps open paths open.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastValue = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        // For example, progress 0.25 on a path of length 200 gives a distance of 50.
        float distance = keyframeProgress * length;
        float[] coordinates = this.coords;
        pathMeasure.getPosTan(distance, coordinates, null);
        // The same PointF is returned on every call, so a caller that keeps the value must copy it
        // before the next computeValue.
        PointF result = this.point;
        result.set(coordinates[0], coordinates[1]);
        return result;
    }
}
