/*
 * Mutable holder for a single GoogleAccount, kept in a public field.
 */
package unnamed;

import com.google.android.gms.auth.aang.GoogleAccount;

public final class AccountHolder {

	public GoogleAccount account;
}
