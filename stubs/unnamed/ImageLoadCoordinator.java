// Stand-in for Glide's RequestCoordinator (the image loader bundled in the app), under the name the renamed code gives it: the parent that lets its requests set images and hears how they end.
package unnamed;

public interface ImageLoadCoordinator {
    /** Whether the request may set its image. */
    boolean a(ImageLoadRequest request);

    /** Whether any resource has been set. */
    boolean d();

    /** Whether the request may report a status change. */
    boolean g(ImageLoadRequest request);

    /** Whether the request may report that it was cleared. */
    boolean h(ImageLoadRequest request);

    /** The request succeeded. */
    void i(ImageLoadRequest request);

    /** The request failed. */
    void j(ImageLoadRequest request);

    ImageLoadCoordinator getRoot();
}
