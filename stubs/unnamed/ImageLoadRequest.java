// Stand-in for Glide's Request (the image loader bundled in the app), under the name the renamed code gives it: a load that is begun, paused and cleared.
package unnamed;

public interface ImageLoadRequest {
    /** Whether the request has finished with a resource. */
    boolean b();

    /** Begins the request. */
    void c();

    void clear();

    /** Whether any resource has been set. */
    boolean d();

    /** Whether the request has been cleared. */
    boolean e();

    /** Whether the request loads the same thing as the other one. */
    boolean f(ImageLoadRequest request);

    boolean isRunning();

    void pause();
}
