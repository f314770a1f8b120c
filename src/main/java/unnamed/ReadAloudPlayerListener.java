/*
 * Callbacks for the mini player being shown, a request to close the players, and the voice menu
 * closing.
 */
package unnamed;

public interface ReadAloudPlayerListener {
    void onMiniPlayerShown();

    void onRequestClosePlayers();

    void onVoiceMenuClosed();
}
