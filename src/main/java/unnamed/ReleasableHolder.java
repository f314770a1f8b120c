/*
 * Pairs a built component with its release manager and a flag that decides whether release does
 * anything.
 */
package unnamed;

public final class ReleasableHolder
{
    public final boolean shouldRelease;
    public final ComponentBuilderResult releasable;
    public final ReleaseManager owner;

    public ReleasableHolder( final ReleaseManager owner, final HolderKind kind,
                              final boolean shouldRelease,
                             final ComponentBuilderResult releasable )
    {
        this.shouldRelease = shouldRelease;
        this.releasable = releasable;
        this.owner = owner;
    }

    public final void release()
    {
        owner.getClass();
        // With the flag off, release returns at once, before the main-thread check.
        if ( !shouldRelease )
        {
            return;
        }
        ComponentBuilderResult releasable = this.releasable;
        // The thread check runs before the null test, so a release with the flag on but no
        // component still goes through MainThread.check.
        MainThread.check();
        if ( releasable != null )
        {
            ReleaseManager.release( releasable );
        }
    }
}
