package org.chromium.base;

/**
 * The state of the application as a whole, taken from the most active of its activities.
 */
public interface ApplicationState {
    int HAS_RUNNING_ACTIVITIES = 1;
    int HAS_PAUSED_ACTIVITIES = 2;
    int HAS_STOPPED_ACTIVITIES = 3;
    int HAS_DESTROYED_ACTIVITIES = 4;
}
