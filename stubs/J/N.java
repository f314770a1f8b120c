// Stand-in for J.N, the generated bridge of the browser's static native methods (the native library is not here): each method switches on the native's index.
package J;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class N {
    /** The value each profile has set for a site, by the site's host. */
    private static final Map<Object, Map<String, Double>> SITE_VALUES = new HashMap<>();

    private N() {
    }

    private static UnsupportedOperationException missing(String method, int index) {
        return new UnsupportedOperationException("native method N." + method + " #" + index + " is not here");
    }

    @SuppressWarnings("unchecked")
    public static void VOO(int index, Object a, Object b) {
        switch (index) {
            case 14: {
                // The supported countries: their region codes and, in the same order, their display names.
                List<String> codes = (List<String>) a;
                List<String> names = (List<String>) b;
                for (String code : Locale.getISOCountries()) {
                    codes.add(code);
                    names.add(new Locale("", code).getDisplayCountry());
                }
                return;
            }
            default:
                throw missing("VOO", index);
        }
    }

    public static void VJ(int index, long a) {
        switch (index) {
            case 370:
                // The SMS retriever timed out; the native SMS provider that would be told is not here.
                return;
            default:
                throw missing("VJ", index);
        }
    }

    public static Object OO(int index, Object a) {
        switch (index) {
            case 94:
                // Splits a keyboard shortcut such as "Ctrl+Shift+S" into its key labels.
                return ((String) a).isEmpty() ? new String[0] : ((String) a).split("\\s*\\+\\s*");
            default:
                throw missing("OO", index);
        }
    }

    public static int IO(int index, Object a) {
        switch (index) {
            case 8:
                // Whether a stored keyboard shortcut is unusable: a key label of it is blank.
                for (String key : (String[]) OO(94, a)) {
                    if (key.isBlank()) return 1;
                }
                return 0;
            default:
                throw missing("IO", index);
        }
    }

    public static double DO(int index, Object a) {
        switch (index) {
            case 0:
                // The profile's default value for sites: none is set apart from the sites' own, so 0.
                return 0.0;
            default:
                throw missing("DO", index);
        }
    }

    /** Sets a profile's value for one site (its host). */
    public static void VDOO(double value, Object profile, Object host) {
        SITE_VALUES.computeIfAbsent(profile, p -> new HashMap<>()).put((String) host, value);
    }

    public static boolean ZO(int index, Object a) {
        throw missing("ZO", index);
    }

    public static Object O(int index) {
        throw missing("O", index);
    }

    public static void V(int index) {
        throw missing("V", index);
    }

    public static Object OIOOOOOO(int index, int i, Object a, Object b, Object c, Object d, Object e, Object f) {
        throw missing("OIOOOOOO", index);
    }
}
