// Stand-in for media3's Util (the maker's media library, bundled in the app and renamed with it): reads a system property.
package unnamed;

public final class Media3Util {
    private Media3Util() {}

    /** The value of the system property, or null when it cannot be read. */
    public static String z(String name) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, name);
        } catch (Exception e) {
            return null;
        }
    }
}
