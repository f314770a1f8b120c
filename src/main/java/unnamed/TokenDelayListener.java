/*
 * Reacts to token events. Closing a token runs the host's update task at once. Opening one adds
 * the token to the pending set and posts a TokenRemovalRunnable carrying this listener and the
 * token, after a delay.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.Token;

public final class TokenDelayListener implements TabGroupTokenObserver {
    public TokenAnimationController host;

    @Override
    public final void onTokenClosed(Token token, int index) {
        ((UpdateTask) host.updateRunnable).run();
    }

    @Override
    public final void onTokenOpened(Token token, boolean animate, boolean secondary) {
        TokenAnimationController host = this.host;
        // Animated opens wait 450 ms and others 250 ms; the token is added before posting, so it
        // is already in pendingTokens when the runnable runs.
        long delay = animate ? 450L : 250L;
        host.pendingTokens.add(token);
        Handler handler = host.handler;
        TokenRemovalRunnable removal = new TokenRemovalRunnable();
        removal.listener = this;
        removal.token = token;
        handler.postDelayed(removal, delay);
    }
}
