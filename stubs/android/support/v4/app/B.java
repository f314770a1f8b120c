// Stand-in for the support library's notification builder (android.support.v4.app, renamed B): the platform's Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

public class B extends Notification.Builder {
    public B(Context context) {
        super(context);
    }

    @Override
    public B setLocalOnly(boolean localOnly) {
        super.setLocalOnly(localOnly);
        return this;
    }
}
