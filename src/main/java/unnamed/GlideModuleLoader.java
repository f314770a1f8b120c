/*
 * Loads a GlideModule by class name through reflection: it finds the class, calls its declared
 * no-argument constructor, and checks that the result is a GlideModule. A missing class becomes
 * IllegalArgumentException. Any reflective failure during construction, or a result of the wrong
 * type, becomes RuntimeException with the class name and the cause.
 */
package unnamed;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class GlideModuleLoader {

    public static GlideModule loadModule(String glideAppClassName) {
        Class<?> generatedAppGlideModuleClazz;
        try {
            generatedAppGlideModuleClazz = Class.forName(glideAppClassName);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object glideModule;
        try {
            Constructor<?> constructor = generatedAppGlideModuleClazz.getDeclaredConstructor(new Class[0]);
            glideModule = constructor.newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throwInstantiationError(generatedAppGlideModuleClazz, e);
            // throwInstantiationError always throws, so throw null is never reached. It only tells
            // the compiler the branch ends here, which keeps glideModule definitely assigned
            // below.
            throw null;
        } catch (IllegalAccessException e2) {
            throwInstantiationError(generatedAppGlideModuleClazz, e2);
            throw null;
        } catch (NoSuchMethodException e3) {
            throwInstantiationError(generatedAppGlideModuleClazz, e3);
            throw null;
        } catch (InvocationTargetException e4) {
            throwInstantiationError(generatedAppGlideModuleClazz, e4);
            throw null;
        }

        if (!(glideModule instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + String.valueOf(glideModule));
        }
        return (GlideModule) glideModule;
    }

    /**
     * Always throws. Because it is declared void, callers follow it with throw null.
     */
    public static void throwInstantiationError(Class<?> generatedAppGlideModuleClazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for ".concat(String.valueOf(generatedAppGlideModuleClazz)), e);
    }
}
