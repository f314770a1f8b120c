// Stand-in for media3's AudioManagerCompat (the maker's media library, bundled in the app), under the name its callers give it: where the process's AudioManager is kept once fetched.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** The AudioManager that the init task fetched, or null before it ran. */
public final class AudioManagerHolder {
    public static volatile AudioManager audioManager;

    private AudioManagerHolder() {}

    /** The process's AudioManager; the first call runs the init task that fetches it. */
    public static synchronized AudioManager getAudioManager(Context context) {
        if (audioManager == null) {
            AudioManagerInitTask task = new AudioManagerInitTask();
            task.context = context.getApplicationContext();
            task.controller = new CompletionSignal();
            task.run();
        }
        return audioManager;
    }
}
