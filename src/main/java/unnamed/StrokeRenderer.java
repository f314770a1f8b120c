package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RecordingCanvas;

public interface StrokeRenderer {

  /**
   * Returns whether the given input range of the stroke can be drawn on the canvas.
   */
  public boolean canDrawStroke(
      Canvas canvas, androidx.ink.strokes.f stroke, int firstInputIndex, int lastInputIndex);

  /**
   * Draws the given input range of the stroke on the canvas, using the given transform and
   * opacity multiplier.
   */
  public void drawStroke(
      Canvas canvas,
      androidx.ink.strokes.f stroke,
      int firstInputIndex,
      int lastInputIndex,
      Matrix strokeToScreenTransform,
      float opacityMultiplier);

  /**
   * Returns whether the given input range of the stroke can be drawn on the recording canvas.
   */
  public boolean canDrawStrokeRecording(
      RecordingCanvas canvas, androidx.ink.strokes.c stroke, int firstInputIndex, int lastInputIndex);

  /**
   * Draws the given input range of the stroke on the recording canvas, using the given transform
   * and opacity multiplier.
   */
  public void drawStrokeRecording(
      RecordingCanvas canvas,
      androidx.ink.strokes.c stroke,
      int firstInputIndex,
      int lastInputIndex,
      Matrix strokeToScreenTransform,
      float opacityMultiplier);
}
