package com.google.apps.tiktok.concurrent;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TiktokServicesTest {
    @Test
    public void foregroundServiceRefusesAnApplicationWithoutComponents() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildService(InternalForegroundService.class).create());
        assertTrue(e.getMessage().startsWith("Given application context does not implement GeneratedComponentManager"));
    }
}
