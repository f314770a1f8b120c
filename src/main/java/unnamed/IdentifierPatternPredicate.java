/*
 * String predicate with two rules chosen by the constructor byte, and both rules reject empty
 * strings and strings containing character 42 ('*'). A nonzero kind accepts a dotted name of two
 * or more segments. Each segment starts with an ASCII letter or underscore and continues with
 * ASCII letters, digits or underscores. Kind zero accepts any string free of whitespace,
 * characters 0 to 31 and character 127.
 */
package unnamed;

import java.util.function.Predicate;

public final class IdentifierPatternPredicate implements Predicate {
    public final byte kind;

    public IdentifierPatternPredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean test(Object value) {
        int letterOrDigit;
        byte kind = this.kind;
        boolean valid = false;
        String name = (String) value;
        if (kind != 0) {
            // Dotted name of at least two identifier segments.
            if (name.isEmpty() || name.indexOf(42) != -1) {
                return false;
            }
            // A limit of -1 keeps empty segments, so "a..b" or "a." yields an empty segment and is
            // rejected below.
            String[] segments = name.split("\\.", -1);
            int length = segments.length;
            // For example "pkg" gives one segment and fails, while "pkg.Name_2" gives two valid
            // segments and passes.
            if (length < 2) {
                return false;
            }
            for (int segmentIndex = 0; segmentIndex < length; segmentIndex++) {
                String segment = segments[segmentIndex];
                if (segment.isEmpty()) {
                    return false;
                }
                for (int charIndex = 0; charIndex < segment.length(); charIndex++) {
                    char c = segment.charAt(charIndex);
                    boolean isLetter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
                    // Only the first character excludes digits, so "_1" is a valid segment but
                    // "1a" is not.
                    if (charIndex == 0) {
                        if (!isLetter && c != '_') {
                            return false;
                        }
                    } else {
                        if (!isLetter && (c < '0' || c > '9')) {
                            letterOrDigit = 0;
                        } else {
                            letterOrDigit = 1;
                        }
                        if (letterOrDigit == 0 && c != '_') {
                            return false;
                        }
                    }
                }
            }
            return true;
        } else if (name.isEmpty() || name.indexOf(42) != -1) {
            return false;
        } else {
            // No whitespace or control characters.
            int index = 0;
            while (true) {
                if (index >= name.length()) {
                    valid = true;
                    break;
                } else if (Character.isWhitespace(name.charAt(index)) || name.charAt(index) <= 31 || name.charAt(index) == 127) {
                    break;
                } else {
                    index++;
                }
            }
            return valid;
        }
    }
}
