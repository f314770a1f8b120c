/*
 * Reads Android system properties by calling android.os.SystemProperties through reflection,
 * falling back to false or 0.
 */
package unnamed;

public abstract class SystemPropertiesReader {
    public static boolean getSystemBoolean(String key) {
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            // false is passed as the property default, and any reflective failure, such as a
            // missing class or method, also yields false.
            Boolean result = (Boolean) clazz.getMethod("getBoolean", String.class, Boolean.TYPE).invoke(clazz, key, false);
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static int getSystemInt(String key) {
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            // Follows the same pattern, with 0 as both the default and the failure result.
            Integer result = (Integer) clazz.getMethod("getInt", String.class, Integer.TYPE).invoke(clazz, key, 0);
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }
}
