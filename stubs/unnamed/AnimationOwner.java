// Stand-in for the share-sheet library's result receiver (the maker's sharekit, not served), under the name its callers give it.
package unnamed;

/**
 * A registered receiver of a share result: callback (a ResultListener) is told of the result, and
 * completable (a CompletableJob) is completed with it, so that a waiting caller resumes.
 */
public final class AnimationOwner {
    public Object callback;
    public Object completable;
}
