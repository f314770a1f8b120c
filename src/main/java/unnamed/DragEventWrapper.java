package unnamed;

import android.view.DragEvent;

/** Wraps the platform drag event that a drag-and-drop callback receives. */
public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }
}
