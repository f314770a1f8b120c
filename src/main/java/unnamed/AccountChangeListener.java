/*
 * Clears every cached token in the shared cache whenever the account set changes, whatever
 * accounts the callback reports.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

public final class AccountChangeListener implements OnAccountsUpdateListener {

  public TokenCache2 cache;

  @Override
  public final void onAccountsUpdated(Account[] accounts) {
    this.cache.tokens.clear();
  }
}
