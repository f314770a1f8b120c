/*
 * Renderer contract: draw into a recording canvas, render into a hardware buffer with a fence,
 * report a version.
 */
package unnamed;

import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

/**Hardware renderer interface.*/
public interface HardwareRenderer2 {
  void draw(RecordingCanvas canvas);
  void render(HardwareBuffer targetHardwareBuffer, SyncFenceHandle preserveContentsDefaultValue);
  int getVersion();
}
