/*
 * Handles the buffer produced for sharing a tab. A null buffer hands a fallback task carrying the
 * tab and label straight to the callback. Otherwise the helper is prepared for the tab's profile,
 * and a buffer task is posted; that task holds the data holder's tab and the buffer and is chained
 * to a success task that carries the callback, tab and label.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class ShareTabCallback implements Callback {
    public Callback callback;
    public Tab tab;
    public String label;
    public TabShareHelper helper;
    public TabDataHolder dataHolder;

    @Override
    public final void onResult(Object result) {
        Callback callback = this.callback;
        Tab tab = this.tab;
        String label = this.label;
        TabShareHelper helper = this.helper;
        TabDataHolder dataHolder = this.dataHolder;
        ByteBuffer file = (ByteBuffer) result;

        // Without data the fallback result is reported; otherwise the buffer is processed in a posted task.
        if (file == null) {
            // The callback must be a ShareResultCallback or the cast throws, and it receives the
            // fallback task itself.
            ShareFallbackTask errorTask = new ShareFallbackTask((byte) 1);
            errorTask.tab = tab;
            errorTask.label = label;
            ((ShareResultCallback) callback).onResult(errorTask);
            return;
        }

        helper.prepareForProfile(tab.getProfile());
        ShareSuccessTask successTask = new ShareSuccessTask();
        successTask.callback = callback;
        successTask.tab = tab;
        successTask.label = label;
        // The buffer task uses the tab stored in dataHolder, not the tab field.
        Tab holderTab = (Tab) dataHolder.value;
        ArrayDeque queue = ShareTaskRunner.PENDING_TASKS;
        BufferTask processTask = new BufferTask((byte) 1);
        processTask.tab = holderTab;
        processTask.buffer = file;
        processTask.next = successTask;
        PostTask.c(7, processTask);
    }
}
