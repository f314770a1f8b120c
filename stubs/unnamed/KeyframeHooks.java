// Stands in for the bundled Lottie animation library's tracing hook around keyframe lookups; its tracing is off, as the library's is by default.
package unnamed;

/** Called each time an animation resolves its current keyframe. */
public final class KeyframeHooks {

  private KeyframeHooks() {}

  public static void onKeyframeResolved() {}
}
