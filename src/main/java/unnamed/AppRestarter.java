/*
 * Runnable whose constructor byte picks its action. A nonzero kind finishes every app task and
 * kills the app's processes, ending with its own. Zero only shows a toast built from the
 * application context.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class AppRestarter implements Runnable {
    public final byte kind;

    public AppRestarter(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        Context context = AppContextHolder.applicationContext;
        if (this.kind != 0) {
            // Close all tasks and kill every process of this app, this one last.
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
                appTask.finishAndRemoveTask();
            }
            // The current pid is read up front so the loop below can skip it.
            int myPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : activityManager.getRunningAppProcesses()) {
                int i = runningAppProcessInfo.pid;
                if (i != myPid) {
                    android.os.Process.killProcess(i);
                }
            }
            // The current process is killed only after the loop, because killing it earlier would
            // end this method before the other processes were killed.
            android.os.Process.killProcess(myPid);
            return;
        }
        // Kind zero closes nothing and only shows a toast with a fixed resource id.
        ToastMessage.create(context, 2132019264, 1).show();
    }
}
