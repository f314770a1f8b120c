/*
 * Serves Android sign-in account lists, access tokens and capability checks through two back ends:
 * synchronous static AuthUtilBase helpers, and a GmsAuthClient whose returned tasks are blocked on
 * with TaskAwaiter. Interactive add, update and confirm flows go through the system
 * AccountManager, and their results reach Chromium callbacks through
 * AccountManagerCallbackAdapter. The client exists only when the auth-client feature flag is on at
 * construction, and the client-based methods dereference it, so they rely on that flag. Failures
 * become AccountManagerDelegateException or AuthException carrying a GoogleServiceAuthError code,
 * and timings and outcomes are recorded as histograms. Checked exceptions that the interface does
 * not declare leave through rethrowUnchecked.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.AuthClientException;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.Oauth2TokenMetadata;
import com.google.android.gms.auth.aang.ResolvableAuthClientException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.chromium.base.Callback;
import org.chromium.base.TraceEvent;
import org.chromium.components.signin.AccountManagerDelegateException;
import org.chromium.components.signin.AuthException;
import org.chromium.google_apis.gaia.GaiaId;
import org.chromium.google_apis.gaia.GoogleServiceAuthError;

public final class GmsAccountManagerDelegate implements PlatformAccountDelegate {
  public final AccountManager accountManager;
  public final GmsAuthClient authClient;
  /**
   * Stored by setListener; the receivers registered there are built with a reference to this
   * delegate.
   */
  public AccountChangeListener listener;

  /**
   * Captures the account manager and, only when the feature flag is on, a GMS auth client; with a
   * client present it starts an asynchronous availability check and gives its listener the
   * elapsed-realtime start time.
   */
  public GmsAccountManagerDelegate() {
    AccountManager manager = AccountManager.get(ContextHolder.applicationContext);
    GmsAuthClient client = null;
    if (SigninFeatureFlags.authClientFeature.isEnabled()) {
      client = AuthClientProvider.getGoogleAuthClient(ContextHolder.applicationContext);
    }
    this.accountManager = manager;
    this.authClient = client;
    // Without a client no availability check is started.
    if (authClient != null) {
      long startMs = SystemClock.elapsedRealtime();
      Object availability = ApiAvailability.instance;
      ApiHandle[] extraApis = new ApiHandle[0];
      PendingTask responseTask =
          ApiAvailability.checkAvailability(AvailabilityOptions.DEFAULT, authClient, extraApis);
      AvailabilityTimingListener callback = new AvailabilityTimingListener();
      callback.startTimeMs = startMs;
      responseTask.addListener(callback);
    }
  }

  @Override
  public final void setListener(AccountChangeListener newListener) {
    listener = newListener;
    Context context = ContextHolder.applicationContext;
    AccountChangeReceiver receiver = new AccountChangeReceiver(this);
    IntentFilter addFilter = new IntentFilter();
    addFilter.addAction("android.accounts.LOGIN_ACCOUNTS_CHANGED");
    ContextHolder.registerProtectedReceiver(context, receiver, addFilter);
    // The second filter is narrowed by the package data scheme plus a data path naming the
    // package.
    IntentFilter accountReloadFilter = new IntentFilter();
    accountReloadFilter.addAction("android.intent.action.PACKAGE_REPLACED");
    accountReloadFilter.addDataScheme("package");
    accountReloadFilter.addDataPath("com.google.android.gms", 1);
    int flags = 0;
    // A null scheduler makes onReceive run on the main thread.
    context.registerReceiver(receiver, accountReloadFilter, null, null, flags);
  }

  @Override
  public final Account[] getAccounts() {
    // The outer try passes every throwable, including the AccountManagerDelegateException built
    // below, through rethrowUnchecked, so checked exceptions leave without a throws clause; the
    // same two-level pattern recurs in the methods below.
    try {
      try {
        long startTimeMs = SystemClock.elapsedRealtime();
        Context context = ContextHolder.applicationContext;
        String baseUrl = AuthUtil.baseUrl;
        Account[] accounts = AuthUtilBase.getGoogleAccounts(context);
        // The same duration goes to a back-end-specific histogram and to the shared name that
        // getPlatformAccounts also records, so both paths land in one combined histogram.
        long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
        HistogramRecorder.recordTime(durationMs, "Signin.AndroidGetAccountsTime_GoogleAuthUtil");
        HistogramRecorder.recordTime(durationMs, "Signin.AndroidGetAccountsTime");
        return accounts;
      } catch (GooglePlayServicesRepairableException
          | GooglePlayServicesNotAvailableException
          | RemoteException e) {
        throw new AccountManagerDelegateException("Unable to retrieve accounts using GoogleAuthUtil.");
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final TokenResult getToken(Account account, String scope) {
    String accessTokenScope = scope;
    try {
      try {
        // Lets the checked exceptions below be caught although the helper does not declare them.
        if (false) {
          throw (GoogleAuthException) null;
        }
        if (false) {
          throw (IOException) null;
        }
        Bundle extras = new Bundle();
        // Only this exact scope string gets the extra option; every other scope is sent with an
        // empty extras bundle.
        boolean anyApiScope =
            accessTokenScope.equals(
                "oauth2:https://www.googleapis.com/auth/any-api");
        if (anyApiScope) {
          extras.putString("_opt_it_caveat_types", "");
        }
        Context context = ContextHolder.applicationContext;
        String baseUrl = AuthUtil.baseUrl;
        TokenData tokenData = AuthUtilBase.getTokenData(context, account, accessTokenScope, extras);
        Long expirationTimeTmp = tokenData.V;
        // A missing expiration becomes 0 in the returned TokenResult.
        long expirationTime = expirationTimeTmp == null ? 0L : expirationTimeTmp.longValue();
        return new TokenResult(tokenData.U, expirationTime);
      } catch (GoogleAuthException e) {
        // Example: a GoogleAuthException whose message is exactly NeedRemoteConsent yields code
        // 14; any other message, including null, yields 1.
        boolean remoteConsentNeeded =
            "NeedRemoteConsent".equals(e.getMessage());
        GoogleServiceAuthError error =
            new GoogleServiceAuthError(remoteConsentNeeded ? 14 : 1);
        throw new AuthException(
            "Error while getting token for scope '" + accessTokenScope + "'", e, error);
      } catch (IOException e2) {
        // I/O failures get code 3, separate from the auth codes above.
        IOException ioException = e2;
        GoogleServiceAuthError error =
            new GoogleServiceAuthError(3);
        throw new AuthException(
            "Error while getting token for scope '" + accessTokenScope + "'",
            ioException,
            error);
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final void invalidateToken(String token) {
    String accessToken = token;
    try {
      try {
        // Lets the checked exceptions below be caught although the helper does not declare them.
        if (false) {
          throw (GoogleAuthException) null;
        }
        if (false) {
          throw (IOException) null;
        }
        Context context = ContextHolder.applicationContext;
        String baseUrl = AuthUtil.baseUrl;
        AuthUtilBase.clearToken(context, accessToken);
      } catch (GoogleAuthException e) {
        GoogleServiceAuthError error =
            new GoogleServiceAuthError(1);
        throw new AuthException("Error while invalidating access token", e, error);
      } catch (IOException e2) {
        IOException ioException = e2;
        GoogleServiceAuthError error =
            new GoogleServiceAuthError(3);
        throw new AuthException("Error while invalidating access token", ioException, error);
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final int hasCapability(Account account, String capabilityName) {
    try {
      long startTimeMs = SystemClock.elapsedRealtime();

      // Call the system library to get this capability synchronously.
      Context context = ContextHolder.applicationContext;
      HasCapabilitiesRequest request =
          new HasCapabilitiesRequest(
              account, new String[] {capabilityName}, null);
      String baseUrl = AuthUtil.baseUrl;
      int supportStatus = AuthUtilBase.hasCapabilities(context, request);
      long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
      HistogramRecorder.recordTime(durationMs, "Signin.AccountCapabilities.GetFromSystemLibraryDuration");

      int supportStatusUMA;
      // Statuses 1 and 2 share bucket 0; -1, 3, 4, 5 and 6 get buckets 10 to 14; anything else
      // goes to 21. Example: status 4 is recorded as 12 and the method then returns 0.
      switch (supportStatus) {
        case -1:
          supportStatusUMA = 10;
          break;
        case 1:
          supportStatusUMA = 0;
          break;
        case 2:
          supportStatusUMA = 0;
          break;
        case 3:
          supportStatusUMA = 11;
          break;
        case 4:
          supportStatusUMA = 12;
          break;
        case 5:
          supportStatusUMA = 13;
          break;
        case 6:
          supportStatusUMA = 14;
          break;
        default:
          supportStatusUMA = 21;
          break;
      }
      HistogramRecorder.recordEnum(supportStatusUMA, 23, "Signin.AccountCapabilities.GetFromSystemLibraryResult");

      // Only 1 and 2 pass through; every other status, including -1, is reported as 0.
      switch (supportStatus) {
        case 1:
          return 1;
        case 2:
          return 2;
        default:
          return 0;
      }
    } catch (IOException | GoogleAuthException e) {
      // A failed call records sample 1 with the same boundary 23 in the result histogram and
      // reports 0, the value an unsupported status also gives.
      Log.w("cr_Auth", "Unable to get capability for account: " + account + " error:" + e);

      int supportStatus = 1;
      int supportStatusUMA = 23;
      HistogramRecorder.recordEnum(supportStatus, supportStatusUMA, "Signin.AccountCapabilities.GetFromSystemLibraryResult");

      return 0;
    }
  }

  @Override
  public final void addAccount(Callback callback, String authAccount) {
    Callback addAccountCallback = callback;
    AccountManagerCallbackAdapter accountManagerCallback = new AccountManagerCallbackAdapter((byte) 1);
    accountManagerCallback.callback = addAccountCallback;
    Bundle options = null;
    // The account name is forwarded as the authAccount option only when the add-session flag is on
    // and a name was given; otherwise options stay null.
    if (((FeatureFlagMap) SigninFeatureFlags.featureMap).isEnabled("SupportWebSigninAddSession") && authAccount != null) {
      options = new Bundle();
      options.putString("authAccount", authAccount);
    }

    // With no activity passed, AccountManager returns the flow's intent in the result bundle
    // instead of launching it, and the null handler delivers the callback on the main thread.
    accountManager.addAccount("com.google", null, null, options, null, accountManagerCallback, null);
  }

  @Override
  public final void updateCredentials(Account account, Activity activity, Callback callback) {
    Activity hostActivity = activity;
    Callback resultCallback = callback;
    AccountManagerCallbackAdapter accountManagerCallback = new AccountManagerCallbackAdapter((byte) 2);
    accountManagerCallback.callback = resultCallback;
    Bundle options = new Bundle();
    accountManager.updateCredentials(account, "android", options, hostActivity, accountManagerCallback, null);
  }

  @Override
  public final GaiaId getAccountGaiaId(String accountEmail) {
    GaiaId gaiaId = null;
    try {
      // Lets the checked exceptions below be caught although the helper does not declare them.
      if (false) {
        throw (IOException) null;
      }
      if (false) {
        throw (GoogleAuthException) null;
      }
      Context context = ContextHolder.applicationContext;
      String baseUrl = AuthUtil.baseUrl;
      String accountId = AuthUtilBase.getAccountId(context, accountEmail);
      gaiaId = new GaiaId(accountId);
    } catch (IOException | GoogleAuthException e) {
      Log.e("cr_Auth", "GMSAccountManagerDelegate.getAccountGaiaId", e);
    }

    return gaiaId;
  }

  @Override
  public final void confirmCredentials(Account account, FragmentActivity fragmentActivity, Callback callback) {
    Callback resultCallback = callback;
    FragmentActivity hostActivity = fragmentActivity;
    AccountManagerCallbackAdapter accountManagerCallback = new AccountManagerCallbackAdapter((byte) 0);
    accountManagerCallback.callback = resultCallback;
    Bundle emptyBundle = new Bundle();
    accountManager.confirmCredentials(account, emptyBundle, hostActivity, accountManagerCallback, null);
  }

  @Override
  public final ArrayList getPlatformAccounts() {
    try {
      try {
        // The trace scope closes on every exit, including when await throws.
        try (TraceEvent e =
            TraceEvent.scoped("GMSAccountManagerDelegate.getPlatformAccountsSynchronous", null)) {
          long startTimeMs = SystemClock.elapsedRealtime();
          // Call GMS Core synchronously.
          GmsAuthClient client = authClient;
          AccountsRequestBuilder requestBuilder = GetAccountsRequest.builder();
          requestBuilder.accountType = "com.google";
          GetAccountsRequest request = requestBuilder.build();
          PendingTask accountsTask = client.getAccounts(request);
          ArrayList<GoogleAccount> googleAccounts =
              ((GetAccountsResponse) TaskAwaiter.await(accountsTask)).T;
          long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
          HistogramRecorder.recordTime(durationMs, "Signin.AndroidGetAccountsTime_GoogleAuthClient");
          HistogramRecorder.recordTime(durationMs, "Signin.AndroidGetAccountsTime");

          int result = 0;
          // Success is sample 0; the failure path below uses 1 to 3, all under boundary 4.
          HistogramRecorder.recordEnum(result, 4, "Signin.GetAccounts.Android.Result");

          // Convert GoogleAccount to a platform-agnostic AccountHolder type and return them.
          ArrayList<AccountHolder> result2 = new ArrayList();
          int i = 0;
          int n = googleAccounts.size();
          // Holders keep the response order; an empty response yields an empty list.
          while (i < n) {
            GoogleAccount googleAccount = googleAccounts.get(i);
            i++;
            AccountHolder accountHolder = new AccountHolder();
            accountHolder.account = googleAccount;
            result2.add(accountHolder);
          }
          return result2;
        }
      } catch (ExecutionException | InterruptedException e2) {
        // UserRecoverableAuthException is tested before its superclass GoogleAuthException so it
        // gets its own sample 1; an interrupt normally carries no cause and lands in 3.
        Throwable t = e2.getCause();
        int result2;
        if (t instanceof UserRecoverableAuthException) {
          result2 = 1;
        } else if (t instanceof GoogleAuthException) {
          result2 = 2;
        } else {
          result2 = 3;
        }
        HistogramRecorder.recordEnum(result2, 4, "Signin.GetAccounts.Android.Result");
        throw new AccountManagerDelegateException("Unable to retrieve accounts using GoogleAuthClient.");
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final TokenResult getTokenForAccount(AccountHolder accountHolder, String scope) {
    AccountHolder holder = accountHolder;
    String requestedScope = scope;
    try {
      try {
        TokenRequestBuilder requestBuilder = GetTokenRequest.builder();
        requestBuilder.account = holder.account.T;
        requestBuilder.scopes = Records.listOf(requestedScope);
        requestBuilder.setUseNewExceptions(true);
        GetTokenRequest request = requestBuilder.build();
        PendingTask tokenTask = authClient.getToken(request);

        GetTokenResponse response = (GetTokenResponse) TaskAwaiter.await(tokenTask);
        Oauth2TokenMetadata metadata = response.U;
        // Expiration is 0 when either the metadata or its value is absent.
        long expirationTime = metadata == null || metadata.T == null ? 0L : metadata.T.longValue();
        String accessToken = response.T;
        TokenResult authToken = new TokenResult(accessToken, expirationTime);
        return authToken;
      } catch (ExecutionException | InterruptedException e) {
        // The code starts at 1 and is changed to 14 or 3 by the checks below.
        int i = 1;

        Throwable cause = e.getCause();

        // Trace: a resolvable exception with its details flag set or status 49504 gives 14,
        // otherwise 1; an AuthClientException with status 49515 gives 14, otherwise 1; any other
        // cause, including none from an interrupt, gives 3.
        if (cause instanceof ResolvableAuthClientException) {
          ResolvableAuthClientException exception = (ResolvableAuthClientException) cause;
          ErrorDetails details = exception.T;
          if ((details != null && details.T) || exception.getStatusCode() == 49504) {
            i = 14;  // RemoteConsent
          }
        } else if (!(cause instanceof AuthClientException)) {
          i = 3; // unknown exception
        } else if (((AuthClientException) cause).getStatusCode() == 49515) {
          i = 14; // RemoteConsent
        }

        GoogleServiceAuthError serviceAuthError = new GoogleServiceAuthError(i);

        throw new AuthException(
            "Error while getting token for scope '" + requestedScope + "'", e, serviceAuthError);
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final void clearToken(String token) {
    try {
      try {
        PendingTask clearTokenTask = authClient.clearToken(token);
        // Call GMS Core synchronously.
        TaskAwaiter.await(clearTokenTask);
      } catch (ExecutionException | InterruptedException e) {
        Throwable cause = e.getCause();
        int exceptionType;
        if (cause instanceof GoogleAuthException) {
          exceptionType = 1;
        } else {
          exceptionType = 3;
        }
        GoogleServiceAuthError error = new GoogleServiceAuthError(exceptionType);
        throw new AuthException("Error while invalidating access token", (Exception) e, error);
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final int checkCapability(AccountHolder accountHolder, String capabilityName) {
    int supportStatus;
    try {
      long startTimeMs = SystemClock.elapsedRealtime();
      GoogleAccount account = accountHolder.account;
      // This NullPointerException is not caught by the catch below and reaches the caller.
      if (account == null) {
        throw new NullPointerException("Null account");
      }
      List capabilities = Arrays.asList(capabilityName);
      if (capabilities == null) {
        throw new NullPointerException("Null capabilities");
      }
      PendingTask pendingCapabilities =
          authClient.hasCapabilities(
              new com.google.android.gms.auth.aang.HasCapabilitiesRequest(
                  account, capabilities));
      supportStatus = (int) TaskAwaiter.await(pendingCapabilities);
      long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
      HistogramRecorder.recordTime(durationMs, "Signin.AccountCapabilities.GetFromSystemLibraryDuration");

      int supportStatusUMA;
      switch (supportStatus) {
        case -1:
          supportStatusUMA = 10;
          break;
        case 1:
          supportStatusUMA = 0;
          break;
        case 2:
          supportStatusUMA = 0;
          break;
        case 3:
          supportStatusUMA = 11;
          break;
        case 4:
          supportStatusUMA = 12;
          break;
        case 5:
          supportStatusUMA = 13;
          break;
        case 6:
          supportStatusUMA = 14;
          break;
        default:
          supportStatusUMA = 21;
          break;
      }
      HistogramRecorder.recordEnum(supportStatusUMA, 23, "Signin.AccountCapabilities.GetFromSystemLibraryResult");

      switch (supportStatus) {
        case 1:
          return 1;
        case 2:
          return 2;
        default:
          return 0;
      }

    } catch (ExecutionException | InterruptedException e) {
      // Failures record sample 1 with boundary 23, as hasCapability does, and return 0.
      Log.w("cr_Auth", "Unable to get capability, error:" + String.valueOf(e));
      supportStatus = 1;
      int supportStatusUMA = 23;
      HistogramRecorder.recordEnum(supportStatus, supportStatusUMA, "Signin.AccountCapabilities.GetFromSystemLibraryResult");
      return 0;

    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return is never produced and only lets callers write throw
    // rethrowUnchecked(...).
    throw (T) thrown;
  }
}
