/*
 * When run, passes task and values to ViewTranslationHelper.applyTranslationResponses; set both
 * fields before running.
 */
package unnamed;

import android.util.LongSparseArray;

public final class CacheRunnable implements Runnable {
    public TranslationHost task;
    public LongSparseArray values;

    @Override
    public final void run() {
        ViewTranslationHelper.applyTranslationResponses(this.task, this.values);
    }
}
