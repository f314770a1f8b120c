/*
 * Casts the function argument to a GetAccountsResponse and maps it, together with the stored
 * account, through AccountsUtil.mapResponse.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.aang.GetAccountsResponse;

public final class AccountResponseMapper implements Function3 {
    public Account account;

    @Override
    public final Object apply(Object obj) {
        return AccountsUtil.mapResponse(this.account, (GetAccountsResponse) obj);
    }
}
