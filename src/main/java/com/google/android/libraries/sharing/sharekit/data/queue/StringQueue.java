package com.google.android.libraries.sharing.sharekit.data.queue;

/**
 * The share kit's queue of pending work, which its view model holds back while its screen is
 * paused (i) and lets go on again when it resumes (h).
 */
public final class StringQueue {
    private boolean paused;

    public final synchronized void i() {
        paused = true;
    }

    public final synchronized void h() {
        paused = false;
    }
}
