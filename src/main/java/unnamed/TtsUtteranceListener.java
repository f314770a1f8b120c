/*
 * Forwards text-to-speech progress to TtsPlatformImpl. For each event it posts an
 * UtteranceEventTask through PostTask.e with 7, and the task's byte kind marks done as 0, error as
 * 1 and start as 2. Each callback only captures the impl and the utterance id and then posts the
 * task.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import org.chromium.base.task.PostTask;
import org.chromium.content.browser.TtsPlatformImpl;

public final class TtsUtteranceListener extends UtteranceProgressListener
{
    public final TtsPlatformImpl impl;

    public TtsUtteranceListener(TtsPlatformImpl impl) {
        super();
        this.impl = impl;
    }

    @Override
    public final void onDone(String utteranceId) {
        TtsPlatformImpl impl = this.impl;
        UtteranceEventTask message = new UtteranceEventTask((byte) 0);
        message.impl = impl;
        message.utteranceId = utteranceId;
        PostTask.e(7, message);
    }

    @Override
    public final void onError(String utteranceId) {}

    @Override
    public final void onError(String utteranceId, int errorCode) {
        TtsPlatformImpl impl = this.impl;
        // Errors with a null or empty utterance id are dropped, while done and start post whatever
        // the id. errorCode is not forwarded.
        if (!TextUtils.isEmpty(utteranceId)) {
            UtteranceEventTask message = new UtteranceEventTask((byte) 1);
            message.impl = impl;
            message.utteranceId = utteranceId;
            PostTask.e(7, message);
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        TtsPlatformImpl impl = this.impl;
        UtteranceEventTask message = new UtteranceEventTask((byte) 2);
        message.impl = impl;
        message.utteranceId = utteranceId;
        PostTask.e(7, message);
    }
}
