package unnamed;

/** What an animation drives: it is handed the animated value of each frame. */
public interface AnimationTarget {
    void onAnimatedValue(float value);
}
