/*
 * Transition that ignores its input and returns the player controller's asynchronous
 * initialization.
 */
package unnamed;

public final class PlaybackControllerTransition implements Transition {
    public ReadAloudPlayer playbackController;

    @Override
    public final LoadResult apply(Object obj) {
        return this.playbackController.controller.initializeAsync();
    }
}
