// Stand-in for the support library's notification constants (android.support.v4.app, renamed x): field a is the local-only flag.
package android.support.v4.app;

import android.app.Notification;

public class x {
    public static final int a = Notification.FLAG_LOCAL_ONLY;
}
