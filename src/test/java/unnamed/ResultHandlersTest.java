/*
 * Drives four result callbacks by hand and checks what each one publishes. A Drive picker result
 * settles a SessionToken with file metadata, and an activity result routed through WindowAndroid
 * fails its token. Play install states move an update flow and its backoff preferences, and
 * permission answers reach a controller. Real WindowAndroid instances wrap Robolectric activities,
 * so the window's own dispatch delivers results to the handlers registered on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.play.core.install.AutoValue_InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.omnibox.fusebox.DriveAttachmentMetadata;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlersTest {
    /**
     * Runs one picker result and returns what the token resolves with. The rejection callback
     * ignores its reason, so a failed token gives an empty list. The list is returned at once, so
     * it holds only what then delivers synchronously.
     */
    private static List<DriveAttachmentMetadata> pick(int resultCode, Intent data) {
        SessionToken token = new SessionToken();
        DriveFilePickerResultHandler handler = new DriveFilePickerResultHandler();
        handler.token = token;
        handler.onResult(resultCode, data);
        List<DriveAttachmentMetadata> published = new ArrayList<>();
        token.then(value -> published.addAll((List<DriveAttachmentMetadata>) value), reason -> {});
        return published;
    }

    @Test
    public void drivePickerResultPublishesTheListedFilesOrTheSingleOneWhenTheListsDoNotMatch() {
        Intent data = new Intent();
        data.putStringArrayListExtra("com.google.android.apps.docs.TitleList", new ArrayList<>(Arrays.asList("A", "B")));
        data.putStringArrayListExtra("com.google.android.apps.docs.ResourceIdList", new ArrayList<>(Arrays.asList("id-a", "id-b")));
        // The blank key at index 0 is expected to come out as a null b with an empty d, while
        // index 1 keeps "key-b" and "B".
        data.putStringArrayListExtra("com.google.android.apps.docs.ResourceKeyList", new ArrayList<>(Arrays.asList(" ", "key-b")));
        List<DriveAttachmentMetadata> files = pick(Activity.RESULT_OK, data);
        assertEquals(2, files.size());
        assertNull(files.get(0).b);
        assertEquals("", files.get(0).d);
        assertEquals("key-b", files.get(1).b);
        assertEquals("B", files.get(1).c);

        // With one id against two titles the lists no longer match, so the single-file extras
        // below are expected to supply the only entry.
        data.putStringArrayListExtra("com.google.android.apps.docs.ResourceIdList", new ArrayList<>(Arrays.asList("id-a")));
        data.putExtra("com.google.android.apps.docs.Title", "C");
        data.putExtra("com.google.android.apps.docs.MimeType", "text/plain");
        data.putExtra("com.google.android.apps.docs.ResourceId", "id-c");
        data.putExtra("com.google.android.apps.docs.Url", "https://example.com/c");
        files = pick(Activity.RESULT_OK, data);
        assertEquals(1, files.size());
        assertEquals("id-c", files.get(0).a);

        // A cancelled result leaves nothing published for the same intent.
        assertEquals(0, pick(Activity.RESULT_CANCELED, data).size());
    }

    @Test
    public void activityResultOtherThanOkFailsTheTokenAndFreesTheSession() {
        WindowAndroid window = new WindowAndroid(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityResultRouter router = new ActivityResultRouter();
        SessionToken token = new SessionToken();
        ActivityResultHandler handler = new ActivityResultHandler();
        handler.owner = router;
        handler.session = token;
        assertTrue(router.start(window, new Intent("test.PICK"), handler));
        // A second start is refused while the first request is still outstanding.
        assertFalse(router.start(window, new Intent("test.PICK"), handler));

        // Request code 0 is the one the first start is expected to have taken; the failure reason
        // is the result code paired with the extras bundle.
        window.onActivityResult(0, Activity.RESULT_CANCELED, new Intent().putExtra("why", "user"));
        List<Object> failures = new ArrayList<>();
        token.then(value -> {}, failures::add);
        Pair<Integer, Bundle> failure = (Pair<Integer, Bundle>) failures.get(0);
        assertEquals(Activity.RESULT_CANCELED, (int) failure.first);
        assertEquals("user", failure.second.getString("why"));
        // Once the failure is delivered, the router accepts a new start.
        assertTrue(router.start(window, new Intent("test.PICK"), handler));
    }

    @Test
    public void installStatesMarkTheDownloadedUpdateAndTheBackoffsUntilTheFlowStops() {
        ApplicationStatus.initialize(RuntimeEnvironment.getApplication());
        SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();
        // A nonzero restart backoff is stored first, so the reset to 0 on DOWNLOADED is
        // observable.
        prefs.storeLong(5L, "Chrome.InAppUpdate.RestartBackoffTimestamp");
        List<Integer> states = new ArrayList<>();
        AppUpdateStateHandler handler = new AppUpdateStateHandler();
        handler.updateFlow = new InAppUpdateFlow(states::add);

        handler.onStateUpdate(new AutoValue_InstallState(InstallStatus.DOWNLOADED, 0));
        assertEquals(0L, prefs.readLong("Chrome.InAppUpdate.RestartBackoffTimestamp"));
        assertTrue(handler.updateFlow.isRestartOffered());
        // Cancelling is expected to set a discovery backoff timestamp and report STATE_NONE after
        // STATE_READY.
        handler.onStateUpdate(new AutoValue_InstallState(InstallStatus.CANCELED, 0));
        assertTrue(prefs.readLong("Chrome.InAppUpdate.DiscoveryBackoffTimestamp") > 0);
        assertEquals(List.of(InAppUpdateFlow.STATE_READY, InAppUpdateFlow.STATE_NONE), states);

        // After stop, further states reach no listener, so the list stays at two entries.
        handler.updateFlow.stop();
        handler.onStateUpdate(new AutoValue_InstallState(InstallStatus.DOWNLOADED, 0));
        assertEquals(2, states.size());
    }

    @Test
    public void permissionAnswersReachTheControllerAsGrantedOnlyWhenTheFirstIsGrantedAndThePromptStayed() {
        WindowAndroid window = new WindowAndroid(Robolectric.buildActivity(Activity.class).setup().get());
        String[] camera = {"android.permission.CAMERA"};
        List<PermissionResults> results = new ArrayList<>();
        PermissionController controller = new PermissionController(camera, value -> results.add((PermissionResults) value));
        PermissionSettings settings = new PermissionSettings();
        // Two requests in a row are both accepted, and the window results below answer them with
        // request codes 0 and 1.
        assertTrue(controller.requestPermissions(window, settings));
        assertTrue(controller.requestPermissions(window, settings));

        window.onRequestPermissionsResult(0, camera, new int[] {0});
        // Marking the prompt dismissed before the second answer turns a granted code 0 into a
        // result with granted false.
        settings.state.dismissed = true;
        window.onRequestPermissionsResult(1, camera, new int[] {0});
        // Repeating request 1's answer is refused, since that request was already answered.
        assertFalse(window.onRequestPermissionsResult(1, camera, new int[] {0}));
        assertTrue(results.get(0).granted);
        assertFalse(results.get(1).granted);
    }
}
