/*
 * Drives two services through Robolectric's service lifecycle: the futures service must refuse
 * binding and stop itself when a start is redelivered, and the foreground service must refuse to
 * be created when the test application lacks the component manager it needs.
 */
package com.google.apps.tiktok.concurrent;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TiktokServicesTest {
    @Test
    public void futuresServiceStopsItselfOnARedeliveredStart() {
        ServiceController<AndroidFuturesService> controller = Robolectric.buildService(AndroidFuturesService.class).create();
        AndroidFuturesService service = controller.get();
        // A null binder means clients cannot bind to this service.
        assertNull(service.onBind(new Intent()));
        // START_FLAG_RETRY marks the start as a retry after an earlier failed attempt; start id 7
        // is arbitrary.
        controller.startCommand(Service.START_FLAG_RETRY, 7);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Destroying after the check completes the lifecycle the controller began.
        controller.destroy();
    }

    @Test
    public void foregroundServiceRefusesAnApplicationWithoutComponents() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildService(InternalForegroundService.class).create());
        // Only the start of the message is compared, so any detail after it may change without
        // breaking the test.
        assertTrue(e.getMessage().startsWith("Given application context does not implement GeneratedComponentManager"));
    }
}
