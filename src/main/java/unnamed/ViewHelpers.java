/*
 * Static wrappers around platform calls. They read the value stored under the "android:text" key
 * of a ViewTranslationResponse, remove a view's RenderEffect by setting it to null, and test
 * whether a LogSessionId equals LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewHelpers {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static boolean isNoneSession(LogSessionId sessionId) {
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
