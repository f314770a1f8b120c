/*
 * Turns one sample of a MotionEvent pointer into an ink StrokeInput. The sample is a current or
 * historical position, time and stylus axes. Coordinates go through a caller's Matrix via the
 * reused pointBuffer, and result objects are taken from inputPool when available.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;

import androidx.ink.brush.InputToolType;
import androidx.ink.strokes.StrokeInput;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MotionEventStrokeConverter {
  public ConcurrentLinkedQueue<StrokeInput> inputPool;
  public float[] pointBuffer;

  public static float getAxisValueAt(
          MotionEvent e, int axis, int pointerIndex, int historyPos) {
    // A historyPos equal to the history size selects the current sample; smaller values select
    // historical ones. With 3 history entries, 0 to 2 are historical and 3 is current.
    return historyPos == e.getHistorySize()
            ? e.getAxisValue(axis, pointerIndex)
            : e.getHistoricalAxisValue(axis, pointerIndex, historyPos);
  }

  public final StrokeInput toStrokeInput(
          MotionEvent event,
          int pointerIndex,
          int historyPos,
          Matrix matrix,
          long downTimeMs,
          float unitLengthStrokeCoordinateScale) {
    float[] pointBuffer = this.pointBuffer;
    pointBuffer[0] = getAxisValueAt(event, 0, pointerIndex, historyPos);
    pointBuffer[1] = getAxisValueAt(event, 1, pointerIndex, historyPos);
    // mapPoints transforms the buffer in place, so pointBuffer must hold at least two floats and
    // is overwritten on each call.
    matrix.mapPoints(pointBuffer);
    float x = pointBuffer[0];
    float y = pointBuffer[1];
    // The time is made relative to downTimeMs, so a sample at 1500 with a down time of 1000 gives
    // 500.
    long eventTimeMs =
            (historyPos == event.getHistorySize()
                    ? event.getEventTime()
                    : event.getHistoricalEventTime(historyPos))
                    - downTimeMs;
    InputToolType inkToolType;
    switch (event.getToolType(pointerIndex)) {
      case MotionEvent.TOOL_TYPE_STYLUS:
      case MotionEvent.TOOL_TYPE_ERASER:
        // Stylus and eraser tools map to the same value, h.
        inkToolType = InputToolType.h;
        break;
      case MotionEvent.TOOL_TYPE_MOUSE:
        inkToolType = InputToolType.f;
        break;
      default:
        inkToolType = InputToolType.g;
    }
    // For non-stylus tools, pressure, tilt and orientation stay at -1.
    float pressure = -1.0f;
    if (event.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_STYLUS) {
      pressure = getAxisValueAt(event, MotionEvent.AXIS_PRESSURE, pointerIndex, historyPos);
      pressure = RangeUtils.clamp(pressure, 0.0f, 1.0f);
    }
    float tilt = -1.0f;
    if (event.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_STYLUS) {
      tilt = getAxisValueAt(event, MotionEvent.AXIS_TILT, pointerIndex, historyPos);
      tilt = RangeUtils.clamp(tilt, 0.0f, 1.5707964f);
    }
    float orientation = -1.0f;
    if (event.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_STYLUS) {
      orientation = getAxisValueAt(event, MotionEvent.AXIS_ORIENTATION, pointerIndex, historyPos);
      // Shifts by a quarter turn and wraps into [0, 2*pi).
      orientation = (orientation + 7.853982f) % 6.2831855f;
      // Java's % keeps the dividend's sign, so a negative remainder gets 6.2831855 added. An input
      // of 0 gives 7.853982 % 6.2831855, about 1.5708.
      if (orientation != 0.0f && Math.signum(orientation) != 1.0f) {
        orientation = orientation + 6.2831855f;
      }
    }
    // A pooled StrokeInput is reused when poll returns one; an empty queue returns null, and a new
    // instance is made.
    StrokeInput result = inputPool.poll();
    if (result == null) {
      result = new StrokeInput();
    }
    result.update(
            x,
            y,
            eventTimeMs,
            inkToolType,
            unitLengthStrokeCoordinateScale,
            pressure,
            tilt,
            orientation);
    return result;
  }
}
