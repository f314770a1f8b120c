// Stand-in for the animation library's (Lottie, bundled in the app) render-time tracker, under the name the renamed code gives it; off, as the library's is by default.
package unnamed;

/** Records render times of a composition's layers when enabled; nothing in the app enables it. */
public final class PerformanceTracker {}
