/*
 * Tests a string either as an e-mail address when mode is 0, or as a global phone number for any
 * nonzero mode; null fails both checks.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.util.Patterns;

import java.util.function.Predicate;

public final class ContactInfoPredicate implements Predicate {
    
    public final byte mode;

    public ContactInfoPredicate(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        String value = (String) obj;
        // In phone mode, "555-1234" has its separators stripped before isGlobalPhoneNumber sees
        // it.
        if (mode != 0) {
            // Phone number check
            return value != null && PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(value));
        } else {
            // E-mail address check
            return value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches();
        }
    }
}
