/*
 * Runnable whose mode byte picks one of three actions on the object stored in target. Modes 0 and
 * 1 turn the service's playback control off or on. Any other mode refreshes a player's audio
 * session id: it asks the audio manager for a new id and compares it with the state held for the
 * calling thread. On a change it stores the id, posts a task to the background handler and sends
 * message 40 to the playback thread. target must be set before run and must have the type the mode
 * expects, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AudioSessionRunnable implements Runnable {
    public final byte mode;
    public Object target;

    public AudioSessionRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((AudioPlaybackService) obj).playbackControl.setEnabled(false);
                return;
            case 1:
                ((AudioPlaybackService) obj).playbackControl.setEnabled(true);
                return;
            default:
                PlayerCore player = (PlayerCore) obj;
                ThreadStateHandler stateHandler = player.stateHandler;
                Context context = player.context;
                String deviceInfo = PlatformInfo.description;
                int audioSessionId = ArrayUtil.getAudioManager(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 on error; that result is stored as 0, so the
                // comparison and message below never carry -1.
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                // Read the state that belongs to the calling thread.
                Object currentId;
                if (Looper.myLooper() == stateHandler.backgroundHandler.handler.getLooper()) {
                    currentId = stateHandler.backgroundState;
                } else {
                    stateHandler.foregroundHandler.handler.getLooper();
                    currentId = stateHandler.foregroundState;
                }
                // Only a changed id triggers the updates below; an equal id leaves every state
                // untouched.
                if (((Integer) currentId).intValue() != audioSessionId) {
                    Integer newId = (Integer) (stateHandler.foregroundState = audioSessionId);
                    ThreadStateTask task = new ThreadStateTask((byte) 0);
                    task.owner = stateHandler;
                    task.value = newId;
                    HandlerWrapper backgroundHandler = stateHandler.backgroundHandler;
                    // The task is posted only while the background looper's thread is alive;
                    // otherwise only the playback message is sent.
                    if (backgroundHandler.handler.getLooper().getThread().isAlive()) {
                        backgroundHandler.post(task);
                    }
                    // Hand the new session id to the playback thread ahead of queued messages.
                    HandlerWrapper playbackHandler = player.internalPlayer.handler;
                    HandlerMessage message = playbackHandler.obtainMessage(40, audioSessionId, 0);
                    playbackHandler.handler.sendMessageAtFrontOfQueue(message.message);
                    message.recycle();
                }
                return;
        }
    }
}
