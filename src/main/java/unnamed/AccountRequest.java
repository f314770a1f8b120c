/*
 * Mutable holder grouping an activity, an account name, a callback, a resolved account and a
 * consent flag.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

public final class AccountRequest {
  public Activity activity;

  public String accountName;

  public AccountCallback callback;

  public Account account;

  public boolean consentGiven;
}
