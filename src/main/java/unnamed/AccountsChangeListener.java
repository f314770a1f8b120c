/*
 * Empties the shared token cache each time the device account list changes, without looking at
 * which accounts changed.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

public final class AccountsChangeListener implements OnAccountsUpdateListener
{
    public TokenCache cache;

    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        this.cache.tokenMap.clear();
    }
}
