// Stand-in for Compose animation's Easing (the maker's UI toolkit, bundled in the app and renamed with it): maps an animation's elapsed fraction to its progress.
package unnamed;

public interface EasingCurve {
    /** The progress (usually 0 to 1) at the given fraction of the duration (0 to 1). */
    float map(float fraction);
}
