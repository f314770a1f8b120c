/*
 * Abstract factory with one method that builds an animator provider from a source holder and a
 * feed state holder.
 */
package unnamed;

public abstract class AnimatorFactory {
    public abstract DelegatingProvider createAnimator(SourceHolder3 source, FeedStateHolder config);
}
