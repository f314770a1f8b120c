/*
 * Tracks which activities are started so the app can tell when it has gone to the background, and
 * reports whether any work is still running. onActivityStarted adds the activity to
 * startedActivities and clears idle and inBackground. onActivityStopped removes it and, unless the
 * stop is a configuration change or other activities remain started, marks the app as in
 * background and posts stopTask once. hasRunningWork counts the app as busy while any activity is
 * started or any registered work entry has reached STARTED.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

public final class ActivityTracker
implements Application.ActivityLifecycleCallbacks {
    public volatile boolean idle;
    public volatile boolean inBackground;
    public Set startedActivities;
    public Runnable onIdle;
    /**
     * This class only ever sets this to true, so stopTask is posted at most once from here.
     */
    public boolean stopScheduled;
    public Runnable stopTask;
    public AppRuntime appComponent;

    public final boolean hasRunningWork() {
        if (this.startedActivities.isEmpty()) {
            WorkRegistry registry = this.appComponent.scheduler.registry;
            // The registry is read only after the main-thread check, so this method is meant to
            // run on the main thread.
            HexChars.checkMainThread();
            for (WorkEntry entry : (Set<WorkEntry>) registry.entries.keySet()) {
                if (!entry.stage.isAtLeast(LifecycleStage.STARTED)) {
                    continue;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.startedActivities.add(activity);
        this.idle = false;
        this.inBackground = false;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.startedActivities.remove(activity);
        // A stop caused by a configuration change such as rotation is followed by a fresh start,
        // so it must not count as going to the background.
        if (activity.isChangingConfigurations()) return;
        if (!this.startedActivities.isEmpty()) return;
        this.inBackground = true;
        if (!this.stopScheduled) {
            this.stopScheduled = true;
            HexChars.post(this.stopTask);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
