/*
 * Looks up a service object by its Class; implementations decide which object is returned.
 */
package unnamed;

public interface ServiceLocator2 {
    Object getService(Class clazz);
}
