/*
 * Forwards the result of a model download to an AvailabilityObserver, but only while the shared
 * AiCoreSession is not closed. onComplete hands the model name and the version, turned into a
 * decimal string, to notifyAvailable. onFailure logs the status and exception and reports a code
 * through notifyUnavailable. Both notify methods read state.closed before casting callback to
 * AvailabilityObserver, so nothing reaches the observer once the session is closed.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.aicore.client.api.AiCoreException;

public final class AiCoreDownloadListener implements ModelDownloadListener {
    public AvailabilityCallback callback;
    public AiCoreSession state;

    @Override
    public final void onFailure(int status, AiCoreException exception) {
        Log.e("cr_ChromeAiCoreWrapper", "Download failed with status: " + status + " and exception: ", exception);
        // A T value of exactly 501 reports code 7; any other failure reports 6, whatever the
        // status.
        if (exception.T == 501) {
            notifyUnavailable(7);
        } else {
            notifyUnavailable(6);
        }
    }

    @Override
    public final void onComplete(AiFeatureInfo aiFeatureInfo) {
        notifyAvailable(aiFeatureInfo.modelName, Integer.toString(aiFeatureInfo.version));
    }

    public final void notifyAvailable(String modelName, String config) {
        if (!state.closed) {
            ((AvailabilityObserver) callback).onAvailable(modelName, config);
        }
    }

    public final void notifyUnavailable(int code) {
        int i;
        if (!state.closed) {
            // Codes 1 to 7 pass through unchanged and every other value becomes 0, so 7 reports 7
            // while 9 or -1 reports 0.
            switch (code) {
                case 1:
                    i = 1;
                    break;
                case 2:
                    i = 2;
                    break;
                case 3:
                    i = 3;
                    break;
                case 4:
                    i = 4;
                    break;
                case 5:
                    i = 5;
                    break;
                case 6:
                    i = 6;
                    break;
                case 7:
                    i = 7;
                    break;
                default:
                    i = 0;
                    break;
            }
            ((AvailabilityObserver) callback).onUnavailable(i);
        }
    }
}
