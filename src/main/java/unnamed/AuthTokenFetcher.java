/*
 * Fetches an access token for an account. When the validation flag is on, accounts of other types
 * get null. If the auth client is not supported for this package, the legacy provider answers
 * instead. Otherwise the account's id is looked up, a request is built from that id or from the
 * account depending on a second flag, and the client's task is awaited. Every failure leaves
 * through sneakyThrow, so checked exceptions such as IOException escape without being declared.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.aang.GetTokenResponse;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class AuthTokenFetcher {
    public final AuthClient authClient;

    public AuthTokenFetcher(Context ctx) {
        Preconditions4.checkNotNull(ctx);
        this.authClient = AuthHelper2.getGoogleAuthClient(ctx);
    }

    public final String getToken2(Context context, Account account, Bundle options) {
        try {
            String token;
            boolean isGmsAccount = false;
            if (AuthFlags.enableAccountTypeValidation()) {
                // Only the two listed account types pass; any other type is logged and answered
                // with null rather than an exception.
                isGmsAccount = account.type.equals("com.google") || account.type.equals("com.google.work");
                if (!isGmsAccount) {
                    Logger4.surround(account.type, "Account type ", " is not supported.");
                    token = null;
                    return token;
                }
            }
            String packageName = context.getPackageName();
            ComposeStringRes constants = AuthHelper.stringRes;
            Object config = ConstantsHolder4.config;
            AuthClient client = this.authClient;
            if (!AuthHelper.isAuthClientSupported(packageName, client, context)) {
                return LegacyTokenProvider.getToken(context, account, options);
            }
            try {
                String accountId = AccountIdFetcher.getAccountId(context, account.name);
                // An empty or null id leads to the IOException below. It is not an
                // ExecutionException, so it skips the legacy fallback and leaves through the outer
                // catch.
                if (!TextUtils.isEmpty(accountId)) {
                    return ((GetTokenResponse) TaskAwaiter.await(((AuthTokenService) client).getToken(
                            AuthFlags.reduceIpcCallsInGetToken()
                                    ? ((TokenRequestBuilder) AuthHelper.requestBuilderForId(accountId, options)).build()
                                    : ((TokenRequestBuilder) AuthHelper.requestBuilderForAccount(account, client, options))
                                            .build())))
                            .getToken();
                }
                throw new IOException("Could not fetch gaia id for account.");
            } catch (ExecutionException e) {
                // A failed task is first handed to handleFailure, and then the legacy provider is
                // tried.
                AuthHelper.handleFailure(e);
                return LegacyTokenProvider.getToken(context, account, options);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before throwing, so callers can still see the
                // interruption.
                Thread.currentThread().interrupt();
                throw new IOException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
