// Stand-in for the share kit library's work queue (com.google.android.libraries.sharing, the maker's, not in the tree): only its pause and resume are called, and it keeps whether it is paused.
package com.google.android.libraries.sharing.sharekit.data.queue;

/** The share kit's queue of pending work: its view model holds it back while its screen is paused (i) and lets it go on (h). */
public final class StringQueue {
    private boolean paused;

    public final synchronized void i() {
        paused = true;
    }

    public final synchronized void h() {
        paused = false;
    }
}
