/*
 * On receiving a token, pairs it with the stored account in a TokenTask of mode 1 and posts that
 * task to the host's queue instead of handling it inline.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.Token;

public final class TokenCallback implements Callback {
    public TokenRequestHandler presenter;
    public AccountEntry account;

    @Override
    public final void onResult(Object object) {
        TokenRequestHandler handler = this.presenter;
        AccountEntry accountEntry = this.account;
        Token token = (Token)object;
        TaskQueue queue = handler.host.taskQueue;
        TokenTask task = new TokenTask((byte)1);
        task.account = accountEntry;
        task.token = token;
        queue.post(task);
    }
}
