/*
 * Each item's state is replaced by a new ProgressValue through a compare-and-set loop; the flag is
 * true only when progress lies strictly between 0 and 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

/** Pushes a progress value into the state flow of each item. */
public final class ProgressTracker2 {
    public CoroutineScope interpolator;
    public PdfSource progressFlow;
    public ArrayList<ProgressItem> items;

    public final void setProgress(float progress) {
        ArrayList<ProgressItem> items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            ProgressItem item = items.get(i);
            i++;
            MutableStateFlow stateFlow = item.state;
            Object it$iv$iv;
            boolean run;
            // Retries until no concurrent writer changed the value between the read and the write;
            // e.g. 0.5 yields true, and 0 or 1 yields false.
            do {
                it$iv$iv = stateFlow.getValue();
                run = progress > 0.0f && progress < 1.0f;
            } while (!stateFlow.compareAndSet(it$iv$iv, new ProgressValue(progress, run)));
        }
    }
}
