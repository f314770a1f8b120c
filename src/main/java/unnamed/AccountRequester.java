package unnamed;

import org.chromium.components.signin.base.CoreAccountInfo;

/** Makes a request for one account and tells the callback how it went. */
public interface AccountRequester {
    void request(CoreAccountInfo account, AccountRequestCallback callback);
}
