/*
 * Checks the voice shortcut handler's session rules and the waveform view's sizing. A hold press
 * starts a session and its release stops listening only if that press started the session; a
 * session begun by the keyboard shortcut survives a hold's release. The waveform tests map audio
 * levels to bar heights and measure the view's preferred size at the current density.
 */
package org.chromium.chrome.browser.ttc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TtcController;

@RunWith(RobolectricTestRunner.class)
public class TtcShortcutHandlerTest {
    private static TtcShortcutHandler handler(TtcKeyedService service) {
        TtcShortcutHandler handler = new TtcShortcutHandler();
        // The controller is set straight on the field, wrapping the given service, so the test can
        // read that service's state afterwards.
        handler.controller = new TtcController(service);
        return handler;
    }

    @Test
    public void holdToSpeakStopsOnlyTheSessionItsPressStarted() {
        TtcKeyedService service = new TtcKeyedService();
        TtcShortcutHandler handler = handler(service);
        handler.onHoldToSpeakPressed();
        assertTrue(service.isSessionActive());
        assertTrue(service.isListening());
        // The release stops listening because the press above started this session.
        handler.onHoldToSpeakReleased();
        assertFalse(service.isListening());

        // A session started by the keyboard shortcut keeps listening when a hold is released.
        TtcKeyedService other = new TtcKeyedService();
        TtcShortcutHandler shortcut = handler(other);
        shortcut.onKeyboardShortcut();
        shortcut.onHoldToSpeakPressed();
        shortcut.onHoldToSpeakReleased();
        assertTrue(other.isListening());
    }

    @Test
    public void waveformMapsLevelsToBarHeightsAndMeasuresItsPreferredSize() {
        // Level 0 gives the minimum height of 4 and level 1 the maximum of 20.
        assertEquals(4.0f, TtcWaveformView.levelToHeight(0f), 0f);
        // The level here is 0.75 / 8 * 0.75 = 0.0703125, which must give about 15, far above the
        // 5.125 a straight line from 4 to 20 would give, so small levels are boosted; the 0.01
        // tolerance absorbs float rounding.
        assertEquals(15.0f, TtcWaveformView.levelToHeight(0.75f / 8 * 0.75f), 0.01f);
        assertEquals(20.0f, TtcWaveformView.levelToHeight(1f), 0f);
        Context context = RuntimeEnvironment.getApplication();
        TtcWaveformView view = new TtcWaveformView(context);
        assertTrue(view.isIdle());
        // UNSPECIFIED in both directions makes the view report its own preferred size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float density = context.getResources().getDisplayMetrics().density;
        // The preferred size is 63 by 24 dp, so at density 1 it measures 63 by 24 pixels and at
        // density 2 it measures 126 by 48.
        assertEquals(Math.round(63 * density), view.getMeasuredWidth());
        assertEquals(Math.round(24 * density), view.getMeasuredHeight());
    }
}
