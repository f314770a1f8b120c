/*
 * Starts the browser libraries, puts a Tab into a plain activity and makes two authentication
 * requests for it. It then checks that a single prompt is started for result and that one OK
 * result answers both callbacks.
 */
package com.google.android.apps.chrome.passwordmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.chrome.ChromeMobileApplication;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.password_manager.PasswordAuthenticationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordAuthenticationTest {
    @Test
    public void asksTheDeviceToAuthenticateAndReportsTheResult() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((ChromeMobileApplication) activity.getApplication())
                .startBrowserProcessesAndLoadLibrariesSync(activity, true);
        // The tab's view is set as the content, so the tab sits in the activity that starts the
        // prompt.
        Tab tab = new Tab(activity, false);
        activity.setContentView(tab.getView());

        final List<Boolean> results = new ArrayList<>();
        PasswordAuthenticationManager.requestAuthentication(tab, results::add);
        // A second request for the same tab shares the prompt.
        PasswordAuthenticationManager.requestAuthentication(tab, results::add);

        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.chrome.deviceextras.AUTHENTICATE", prompt.intent.getAction());
        // There is no second start, because the second request waits on the first prompt.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(0, results.size());

        // The result carries AUTH_STATUS true with RESULT_OK, and both waiting callbacks receive
        // true.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK,
                new Intent().putExtra("AUTH_STATUS", true));
        assertEquals(List.of(true, true), results);
    }
}
