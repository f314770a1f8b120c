// Guava's Ascii (case changes of ASCII letters only) under the name the renamed code gives it.
package unnamed;

/** Changes the case of the ASCII letters of a string, leaving every other character as it is. */
public final class AsciiCase {
    private AsciiCase() {
    }

    public static String toLowerCase(String string) {
        char[] chars = string.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 'A' && c <= 'Z') {
                chars[i] = (char) (c ^ 0x20);
            }
        }
        return new String(chars);
    }
}
