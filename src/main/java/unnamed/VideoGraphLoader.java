/*
 * Looks up a class by name through reflection, constructs it with the stored VideoGraphSettings,
 * and calls initializeVideoGraph on the resulting object.
 */
package unnamed;

public final class VideoGraphLoader {
    public VideoGraphSettings factory;

    public final void initializeVideoGraph() {
        VideoGraphLoader loader;
        try {
            loader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(VideoGraphSettings.class).newInstance(factory);
        } catch (Exception e) {
            Logger3.reportException(e);
            return;
        }
        loader.initializeVideoGraph();
    }
}
