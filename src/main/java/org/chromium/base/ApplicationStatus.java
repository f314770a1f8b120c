package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks the state of the application's activities, and of the application as a whole.
 */
public class ApplicationStatus {
    /**
     * Told when the application's state changes.
     */
    public interface ApplicationStateListener {
        void onApplicationStateChange(int newState);
    }

    private static final Map<Activity, Integer> sActivityStates = new WeakHashMap<>();
    private static final List<ApplicationStateListener> sApplicationStateListeners =
            new ArrayList<>();
    private static Application sApplication;
    private static Activity sLastFocusedActivity;
    private static int sApplicationState = ApplicationState.HAS_DESTROYED_ACTIVITIES;

    private ApplicationStatus() {}

    /**
     * Starts tracking the activities of the application.
     */
    public static void initialize(Application application) {
        sApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onStateChange(activity, ActivityState.CREATED);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                onStateChange(activity, ActivityState.STARTED);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                onStateChange(activity, ActivityState.RESUMED);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                onStateChange(activity, ActivityState.PAUSED);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                onStateChange(activity, ActivityState.STOPPED);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {
                onStateChange(activity, ActivityState.DESTROYED);
            }
        });
    }

    /**
     * @return The application whose activities are tracked, or null before initialize.
     */
    public static Application getApplicationContext() {
        return sApplication;
    }

    /**
     * Records that an activity gained or lost window focus.
     */
    public static void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        if (hasFocus) sLastFocusedActivity = activity;
    }

    private static void onStateChange(Activity activity, int newState) {
        if (newState == ActivityState.DESTROYED) {
            sActivityStates.remove(activity);
            if (sLastFocusedActivity == activity) sLastFocusedActivity = null;
        } else {
            sActivityStates.put(activity, newState);
        }
        int applicationState = determineApplicationState();
        if (applicationState == sApplicationState) return;
        sApplicationState = applicationState;
        for (ApplicationStateListener listener : new ArrayList<>(sApplicationStateListeners)) {
            listener.onApplicationStateChange(applicationState);
        }
    }

    private static int determineApplicationState() {
        boolean hasPaused = false;
        boolean hasStopped = false;
        for (int state : sActivityStates.values()) {
            // Only a resumed activity runs; a started one is visible as a paused one is, and a
            // created one is not yet visible, as a stopped one is not.
            if (state == ActivityState.RESUMED) return ApplicationState.HAS_RUNNING_ACTIVITIES;
            if (state == ActivityState.PAUSED || state == ActivityState.STARTED) hasPaused = true;
            if (state == ActivityState.STOPPED || state == ActivityState.CREATED) hasStopped = true;
        }
        if (hasPaused) return ApplicationState.HAS_PAUSED_ACTIVITIES;
        if (hasStopped) return ApplicationState.HAS_STOPPED_ACTIVITIES;
        return ApplicationState.HAS_DESTROYED_ACTIVITIES;
    }

    /**
     * @return The state of the activity, DESTROYED if it is not tracked.
     */
    public static int getStateForActivity(Activity activity) {
        Integer state = sActivityStates.get(activity);
        return state == null ? ActivityState.DESTROYED : state;
    }

    /**
     * @return The activity that last gained window focus, if it still runs.
     */
    public static Activity getLastTrackedFocusedActivity() {
        return sLastFocusedActivity;
    }

    /**
     * @return Weak references (WeakReference<Activity>) to the activities that are not destroyed.
     */
    public static List getRunningActivities() {
        List<WeakReference<Activity>> activities = new ArrayList<>();
        for (Activity activity : sActivityStates.keySet()) {
            activities.add(new WeakReference<>(activity));
        }
        return activities;
    }

    public static void registerApplicationStateListener(ApplicationStateListener listener) {
        sApplicationStateListeners.add(listener);
    }
}
