package org.chromium.base;

/**
 * The lifecycle states of an activity that ApplicationStatus tracks.
 */
public interface ActivityState {
    int CREATED = 1;
    int STARTED = 2;
    int RESUMED = 3;
    int PAUSED = 4;
    int STOPPED = 5;
    int DESTROYED = 6;
}
