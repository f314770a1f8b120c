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

    public static String normalizeEmail(String str) {
        String[] split = AT_PATTERN.split(str);
        if (split.length == 2) {
            if ("googlemail.com".equalsIgnoreCase(split[1])) {
                split[1] = "gmail.com";
            }
            if ("gmail.com".equalsIgnoreCase(split[1])) {
                split[0] = split[0].replace(".", "");
            }
            return (split[0] + "@" + split[1]).toLowerCase(Locale.US);
        }
        return str;
    }

    public static void fetchFirstAccount(AccountRequester accountManager, List list, AccountRequestCallback callback) {
        if (!list.isEmpty()) {
            accountManager.request((CoreAccountInfo) list.get(0), callback);
        } else {
            callback.onComplete(false, null);
        }
    }

    public static Account createGoogleAccount(String str) {
        return new Account(str, "com.google");
    }

    public static AccountInfo findAccountById(List list, CoreAccountId coreAccountId) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AccountInfo accountInfo = (AccountInfo) iterator.next();
            if (accountInfo.a.equals(coreAccountId)) {
                return accountInfo;
            }
        }
        return null;
    }

    public static AccountInfo findAccountByEmail(String str, List list) {
        String normalizeEmail = normalizeEmail(str);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AccountInfo accountInfo = (AccountInfo) iterator.next();
            if (normalizeEmail(accountInfo.b).equals(normalizeEmail)) {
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
        return Collections.EMPTY_LIST;
    }
}
