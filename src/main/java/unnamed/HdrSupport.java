/*
 * Reports true only when the default display (id 0) is HDR and its capabilities list HDR type 1. A
 * missing display manager, display or capabilities object, or an empty type list, gives false.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public abstract class HdrSupport {
  public static boolean supportsHdr(Context context) {
    DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
    boolean supported = false;
    Display display = displayManager != null ? displayManager.getDisplay(0) : null;
    if (display != null) {
      Display display2 = display.isHdr() ? display : null;
      if (display2 != null) {
        Display.HdrCapabilities hdrCapabilities = display2.getHdrCapabilities();
        if (hdrCapabilities != null) {
          int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
          for (int type : supportedHdrTypes) {
            if (type == 1) {
              return true;
            }
          }
          return supported;
        }
      }
    }
    return supported;
  }
}
