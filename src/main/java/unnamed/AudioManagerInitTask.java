package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Fetches the system AudioManager, stores it in a shared holder and then signals completion. */
public final class AudioManagerInitTask implements Runnable {
  public CompletionSignal controller;
  public Context context;

  @Override
  public final void run() {
    Context context = this.context;
    CompletionSignal controller = this.controller;
    AudioManagerHolder.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    controller.signal();
  }
}
