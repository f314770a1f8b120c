/*
 * Holds a front and a back RecordingCanvas together with a boolean change flag; it carries data
 * only.
 */
package unnamed;

import android.graphics.RecordingCanvas;

public final class CanvasPair {
    public boolean hasChanges;
    public RecordingCanvas back;
    public RecordingCanvas front;
}
