/*
 * Reads the debug.layout system property through reflection on android.os.SystemProperties. The
 * looked-up class and method are cached in static fields of ChatMessageHolder, so later calls skip
 * the lookup.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class DebugLayoutUtils {
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ChatMessageHolder.systemPropertiesClass == null) {
                ChatMessageHolder.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ChatMessageHolder.getBooleanMethod == null) {
                Class cls = ChatMessageHolder.systemPropertiesClass;
                ChatMessageHolder.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = ChatMessageHolder.getBooleanMethod;
            // A false default is passed to the property read, and a missing method yields null,
            // which the comparison below turns into false.
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }
}
