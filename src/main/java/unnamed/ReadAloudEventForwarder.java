/*
 * Passes read-aloud player events on to playerListener. Phrase changes are wrapped in a new
 * PhraseChangedEvent, and playback data is reported through the one shared progressState object.
 */
package unnamed;

import com.google.android.libraries.readaloud.exceptions.ReadaloudException;

public final class ReadAloudEventForwarder {
    public PlayerListener playerListener;
    public PlaybackProgressState progressState;

    public final void forwardError(ReadaloudException readaloudException) {
        Category activeCategory = ReadAloudErrors.CATEGORY;
        ReadAloudErrors.convertAndRecordReadAloudException(readaloudException, activeCategory);
        PlayerListener listener = this.playerListener;
        // getClass() throws NullPointerException when playerListener is null, even though the
        // notification that follows is a static call.
        listener.getClass();
        
        PlayerListener.onError$1();
    }

    public final void forwardParagraphChanged() {
        PlayerListener listener = this.playerListener;
        listener.getClass();
        
        PlayerListener.onParagraphChanged();
    }

    public final void forwardPhraseChanged(PhraseInfo phraseInfo) {
        PlayerListener listener = this.playerListener;
        PhraseChangedEvent eventData = new PhraseChangedEvent();
        
        eventData.phrase = phraseInfo;
        
        listener.onPhraseChanged(eventData);
    }

    public final void forwardPlaybackDataChanged(ProgressMessage progressMessage) {
        PlaybackProgressState state = this.progressState;
        // The same progressState instance is updated and passed every time, so a listener that
        // keeps it will also see later messages.
        state.progressMessage = progressMessage;
        
        PlayerListener listener = this.playerListener;
        listener.onPlaybackDataChanged(state);
    }
}
