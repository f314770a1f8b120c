package unnamed;

import java.util.function.Predicate;

public final class IdentifierPatternPredicate implements Predicate {
    public final byte kind;

    public IdentifierPatternPredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean test(Object obj) {
        int i;
        byte b = this.kind;
        boolean z = false;
        String str = (String) obj;
        if (b != 0) {
            // Dotted name of at least two identifier segments.
            if (str.isEmpty() || str.indexOf(42) != -1) {
                return false;
            }
            // Limit -1 keeps trailing empty parts, so "a.b." yields an empty segment and fails.
            String[] split = str.split("\\.", -1);
            int length = split.length;
            if (length < 2) {
                return false;
            }
            for (int i2 = 0; i2 < length; i2++) {
                String str2 = split[i2];
                if (str2.isEmpty()) {
                    return false;
                }
                for (int i3 = 0; i3 < str2.length(); i3++) {
                    char charAt = str2.charAt(i3);
                    boolean z2 = (charAt >= 'a' && charAt <= 'z') || (charAt >= 'A' && charAt <= 'Z');
                    // The first character must be an ASCII letter or underscore; later ones may
                    // also be digits. "a._b1" passes, "a.1b" fails.
                    if (i3 == 0) {
                        if (!z2 && charAt != '_') {
                            return false;
                        }
                    } else {
                        if (!z2 && (charAt < '0' || charAt > '9')) {
                            i = 0;
                        } else {
                            i = 1;
                        }
                        if (i == 0 && charAt != '_') {
                            return false;
                        }
                    }
                }
            }
            return true;
        } else if (str.isEmpty() || str.indexOf(42) != -1) {
            return false;
        } else {
            // No whitespace or control characters.
            int i4 = 0;
            while (true) {
                if (i4 >= str.length()) {
                    z = true;
                    break;
                } else if (Character.isWhitespace(str.charAt(i4)) || str.charAt(i4) <= 31 || str.charAt(i4) == 127) {
                    break;
                } else {
                    i4++;
                }
            }
            return z;
        }
    }
}
