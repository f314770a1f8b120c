/*
 * Matches a key event whose Unicode character has exactly the expected content; Character.toChars
 * turns a supplementary code point into two chars.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.function.Predicate;

public final class UnicodeKeyPredicate implements Predicate {
    public CharSequence expected;

    @Override
    public final boolean test(Object object) {
        return new String(Character.toChars(((KeyEvent)object).getUnicodeChar())).contentEquals(this.expected);
    }
}
