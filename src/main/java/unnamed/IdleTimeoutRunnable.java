/*
 * Once idle time reaches 300000 ms, five minutes, it flags the session config and restarts the
 * count; below that it does nothing.
 */
package unnamed;

public final class IdleTimeoutRunnable implements Runnable {
    public PlayerState owner;

    @Override
    public final void run() {
        PlayerState playerState = this.owner;
        if (playerState.idleDurationMs >= 300000L) {
            playerState.session.config.idleTimeoutReached = true;
            playerState.idleDurationMs = 0L;
        }
    }
}
