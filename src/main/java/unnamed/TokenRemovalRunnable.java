/*
 * When run, removes its token from the tracker's pendingTokens and then runs the tracker's change
 * runnable, which therefore sees the token already gone.
 */
package unnamed;

import org.chromium.base.Token;

public final class TokenRemovalRunnable implements Runnable {
    public TokenDelayListener listener;
    public Token token;

    @Override // java.lang.Runnable
    public final void run() {
        TokenDelayListener tokenDelayListener = this.listener;
        Token token = this.token;
        TokenTracker tracker = tokenDelayListener.host;
        tracker.pendingTokens.remove(token);
        ((TokensChangedRunnable) tracker.changeCallback).run();
    }
}
