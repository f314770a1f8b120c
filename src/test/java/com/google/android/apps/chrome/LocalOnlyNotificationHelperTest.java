/*
 * Checks under Robolectric that LocalOnlyNotificationHelper.maybeAddLocalOnly sets the local-only
 * flag, both on a notification built from the object it returns and on a plain integer flags
 * value.
 */
package com.google.android.apps.chrome;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.support.v4.app.B;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalOnlyNotificationHelperTest {
    @Test
    public void marksNotificationsLocalOnly() {
        B builder = new B(RuntimeEnvironment.getApplication());
        builder.setSmallIcon(android.R.drawable.stat_notify_more);
        Notification notification = LocalOnlyNotificationHelper.maybeAddLocalOnly(builder).build();
        // Masking with FLAG_LOCAL_ONLY ignores any other flag bits the build sets, so only the
        // local-only bit is compared.
        assertEquals(Notification.FLAG_LOCAL_ONLY, notification.flags & Notification.FLAG_LOCAL_ONLY);
        // The int overload must keep existing bits: an input of 1 must come back as
        // FLAG_LOCAL_ONLY | 1.
        assertEquals(Notification.FLAG_LOCAL_ONLY | 1, LocalOnlyNotificationHelper.maybeAddLocalOnly(1));
    }
}
