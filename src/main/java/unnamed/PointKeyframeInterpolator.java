/*
 * Interpolates PointF values between a keyframe's start and end points, with separate progress
 * values for x and y. A value callback that is set and returns non-null replaces the computed
 * point. computeValue passes the same progress for both axes.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeInterpolator extends ListBackedBase
{
    /**
     * This point is reused for every result, so the next call overwrites a previously returned
     * point; callers must copy it to keep it.
     */
    public final PointF reusablePoint = new PointF();

    public PointKeyframeInterpolator( List keyframes )
    {
        super( keyframes );
    }

    @Override
    public final Object computeValue( LottieKeyframe keyframe, float keyframeProgress )
    {
        return getSplitValue( keyframe, keyframeProgress, keyframeProgress, keyframeProgress );
    }

    @Override
    public final PointF getSplitValue( LottieKeyframe keyframe, float keyframeProgress, float xKeyframeProgress, float yKeyframeProgress )
    {
        if ( keyframe.startValue == null || keyframe.endValue == null )
        {
            throw new IllegalStateException( "Missing values for keyframe." );
        }
        PointF startValue = ( PointF ) keyframe.startValue;
        PointF endValue = ( PointF ) keyframe.endValue;

        if ( this.valueCallback != null )
        {
            PointF value = ( PointF ) this.valueCallback.evaluate( keyframe.startFrame,
                    keyframe.endFrame,
                    startValue,
                    endValue,
                    keyframeProgress,
                    getLinearProgress(),
                    this.progress );
            if ( value != null )
            {
                return value;
            }
        }
        // Linear interpolation on each axis. For example, start (0, 10), end (100, 20), x progress
        // 0.5 and y progress 0.25 give (50, 12.5).
        reusablePoint.set( startValue.x + ( xKeyframeProgress * ( endValue.x - startValue.x ) ),
                startValue.y + ( yKeyframeProgress * ( endValue.y - startValue.y ) ) );
        return reusablePoint;
    }
}
