// Stand-in for Lottie's LottieListener (the animation library bundled in the app), under the name its callers give it.
package unnamed;

/** Told the outcome of an animation load: the composition, or the error it failed with. */
public interface LottieListener {
    void onResult(Object result);
}
