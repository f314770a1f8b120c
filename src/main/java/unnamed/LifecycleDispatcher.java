/*
 * Passes each lifecycle callback to every child in the children set, and each child passes it to
 * its own children, so a whole tree receives it depth first. Siblings are visited in HashSet
 * order, which is not guaranteed. children must be assigned before any callback is made, or a
 * NullPointerException is thrown. Changing the set during a callback throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleDispatcher {
    public HashSet children;

    public final void onStart() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleDispatcher) it.next()).onStart();
        }
    }

    public final void onStop() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleDispatcher) it.next()).onStop();
        }
    }

    public final void onDestroy() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleDispatcher) it.next()).onDestroy();
        }
    }

    public final void onPause() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleDispatcher) it.next()).onPause();
        }
    }

    public final void onResume() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleDispatcher) it.next()).onResume();
        }
    }

    public final void onCreate() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleDispatcher) it.next()).onCreate();
        }
    }
}
