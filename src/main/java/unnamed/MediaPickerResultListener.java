/*
 * Delivers a media-picker result to the callback stored under the fragment's X0 key in the shared
 * static SparseArray Y0.
 */
package unnamed;

import android.util.SparseArray;

import androidx.activity.result.ActivityResult;

import org.chromium.chrome.browser.media.MediaCapturePickerHeadlessFragment;

public final class MediaPickerResultListener implements ik {

    public MediaCapturePickerHeadlessFragment fragment;

    @Override
    public void a(Object result) {
        MediaCapturePickerHeadlessFragment bridge = this.fragment;
        var capturedResult = (ActivityResult) result;

        SparseArray array = MediaCapturePickerHeadlessFragment.Y0;
        var callback = (MediaPickerCallback) array.get(bridge.X0);

        // The entry is removed even when no callback was found, so each key is used by at most one
        // result.
        array.remove(bridge.X0);

        if (callback == null) return;
        // Reports 1 only when T is -1 and U is non-null; any other result is reported as 0 with
        // the same ActivityResult.
        if (capturedResult.T == -1 && capturedResult.U != null) {
            callback.onResult(1, capturedResult);
        } else {
            callback.onResult(0, capturedResult);
        }
    }
}
