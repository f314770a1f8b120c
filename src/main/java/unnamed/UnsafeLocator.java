/*
 * Locates the sun.misc.Unsafe instance by scanning Unsafe's declared fields for one whose static
 * value is an Unsafe. run lets AccessController.doPrivileged perform that scan.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }

        // Reached only when no declared field holds an Unsafe instance.
        throw new NoSuchFieldError("Cannot find a field that can provide Unsafe");
    }

}
