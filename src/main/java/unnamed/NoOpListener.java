/*
 * Implements SchedulerTask with an empty release, so releasing it has no effect.
 */
package unnamed;

public final class NoOpListener implements SchedulerTask {
    @Override
    public final void release() {}
}
