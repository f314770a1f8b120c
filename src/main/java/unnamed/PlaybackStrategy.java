/*
 * Base class for playback strategies. Subclasses must supply start, pause, resume, stop, release,
 * event handling, renderer, adapter and session create or update. The other hooks have defaults:
 * no-op callbacks, enablement read from a shared flag, no fallback state, background disallowed,
 * never paused, no retry with a 1000 ms delay, and a shared default dispatcher.
 */
package unnamed;

import java.util.Set;

public abstract class PlaybackStrategy {
    public abstract void startPlayback(KeyConsumer session, PlaybackCallback callback);

    public abstract void pause(KeyConsumer session);

    public abstract void resume(KeyConsumer session);

    public abstract void stopPlayback(KeyConsumer session);

    public abstract void release();

    public abstract void onEvent(PlaybackEvent event);

    public void onStart() {
    }

    public boolean isEnabledByFlag() {
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) PlaybackFlags.enabledFlag.get();
    }

    public FallbackState getFallbackState() {
        return null;
    }

    public void onError(PlaybackIssue error) {
    }

    public void onWarning(PlaybackIssue warning) {
    }

    public boolean isBackgroundAllowed() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public abstract Renderer createRenderer(ObjectSupplier supplier);

    public void onTracksChanged(Set trackList) {
    }

    public void onReset() {
    }

    public ComposeKeyHolder getDispatcher() {
        return DefaultModeHolder.defaultMode;
    }

    public boolean shouldRetry() {
        return false;
    }

    public long getRetryDelayMillis() {
        return 1000L;
    }

    public abstract PlaybackAdapter createAdapter();

    public abstract ControlBytesMap createSession(KeyConsumer session, SessionParams params, PlaybackCallback callback);

    /**
     * Receives the current session map and returns the updated one.
     */
    public abstract ControlBytesMap updateSession(KeyConsumer session, SessionParams params, ControlBytesMap callback);

}
