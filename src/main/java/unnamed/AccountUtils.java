/*
 * Helpers for lists of AccountInfo: email normalization, plus lookups by id, by email or by Gaia
 * id. Each lookup is a linear scan that returns the first match, or null for no match or an empty
 * list. normalizeEmail folds googlemail.com into gmail.com and strips dots from gmail local parts,
 * so the email lookup matches dotted and googlemail variants. The lists are raw and cast per
 * element, so an element of the wrong type throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.google_apis.gaia.GaiaId;

public abstract class AccountUtils {
    public static final Pattern AT_PATTERN = Pattern.compile("@");

    public static String normalizeEmail(String email) {
        // Pattern.split drops trailing empty strings, so an address ending in @ yields one part
        // and comes back unchanged. An address with two or more @ signs gives three or more parts
        // and also comes back unchanged.
        String[] parts = AT_PATTERN.split(email);
        if (parts.length == 2) {
            if ("googlemail.com".equalsIgnoreCase(parts[1])) {
                parts[1] = "gmail.com";
            }
            if ("gmail.com".equalsIgnoreCase(parts[1])) {
                parts[0] = parts[0].replace(".", "");
            }
            return (parts[0] + "@" + parts[1]).toLowerCase(Locale.US);
        }
        return email;
    }

    public static void fetchFirstAccount(AccountRequester accountManager, List list, AccountRequestCallback callback) {
        if (!list.isEmpty()) {
            // Only the first entry is requested; the others are ignored.
            accountManager.request((CoreAccountInfo) list.get(0), callback);
        } else {
            // An empty list completes at once with false and null, and the requester is never
            // called.
            callback.onComplete(false, null);
        }
    }

    public static Account createGoogleAccount(String email) {
        return new Account(email, "com.google");
    }

    public static AccountInfo findAccountById(List list, CoreAccountId coreAccountId) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AccountInfo accountInfo = (AccountInfo) iterator.next();
            // Matches on the entry's field a using equals, so the first equal entry wins.
            if (accountInfo.a.equals(coreAccountId)) {
                return accountInfo;
            }
        }
        return null;
    }

    public static AccountInfo findAccountByEmail(String email, List list) {
        String normalizedEmail = normalizeEmail(email);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AccountInfo accountInfo = (AccountInfo) iterator.next();
            // Both sides pass through normalizeEmail, so the search email and each entry's b are
            // compared in the same folded, lowercased form.
            if (normalizeEmail(accountInfo.b).equals(normalizedEmail)) {
                return accountInfo;
            }
        }
        return null;
    }

    public static AccountInfo findAccountByGaiaId(List list, GaiaId gaiaId) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AccountInfo accountInfo = (AccountInfo) iterator.next();
            if (accountInfo.c.equals(gaiaId)) {
                return accountInfo;
            }
        }
        return null;
    }

    public static List getListOrEmpty(ValueResult result) {
        if (result.hasValue()) {
            return (List) result.value;
        }
        // Collections.EMPTY_LIST is immutable, so callers must not add to it; when a value is
        // present, the held list itself is returned rather than a copy.
        return Collections.EMPTY_LIST;
    }
}
