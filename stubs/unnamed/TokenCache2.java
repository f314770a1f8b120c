// Stand-in for the people-suggestion library's auth-token cache (the maker's, bundled in the app and renamed with it): the tokens fetched so far, by account.
package unnamed;

import java.util.HashMap;

/** Tokens by Account; cleared when the device's accounts change. */
public final class TokenCache2 {
    public final HashMap tokens = new HashMap();
}
