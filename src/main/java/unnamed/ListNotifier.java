/*
 * Runnable that snapshots a list of EmojiInitCallback listeners at construction. When run with
 * mode 1, it calls onNotify on each listener in order. For any other mode it only dereferences
 * each entry, which throws on a null one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNotifier implements Runnable {
    public final ArrayList listeners;
    public final byte mode;

    public ListNotifier(int mode, List listeners) {
        // Copying the list means later changes to the caller's list do not affect what run visits.
        ArrayList arrayList = new ArrayList(listeners);
        this.listeners = arrayList;
        this.mode = (byte) mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList list = this.listeners;
        int size = list.size();
        byte b = this.mode;
        int i = 0;
        if (b != 1) {
            while (i < size) {
                EmojiInitCallback listener = (EmojiInitCallback) list.get(i);
                i++;
                listener.getClass();
            }
            return;
        }
        while (i < size) {
            EmojiInitCallback listener = (EmojiInitCallback) list.get(i);
            i++;
            listener.onNotify();
        }
    }
}
