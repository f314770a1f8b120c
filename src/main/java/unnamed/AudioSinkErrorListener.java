/*
 * Logs an audio sink failure and, when the renderer's event holder has a handler, posts a task
 * carrying that holder to it.
 */
package unnamed;

import android.os.Handler;

public final class AudioSinkErrorListener {
    public AudioRenderer renderer;

    public final void onAudioSinkError(Exception exc) {
        LogUtil.logErrorWithThrowable("MediaCodecAudioRenderer", "Audio sink error", exc);
        HandlerHolder handlerHolder = this.renderer.eventHandlerHolder;
        Handler handler = handlerHolder.handler;
        // Without a handler the error is only logged and nothing is posted.
        if (handler != null) {
            PostedTask postedTask = new PostedTask((byte) 8);
            postedTask.holder = handlerHolder;
            handler.post(postedTask);
        }
    }
}
