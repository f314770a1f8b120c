/*
 * Calls a target with any number of arguments and returns the result.
 */
package unnamed;

public interface Invoker {
   Object invoke(Object target, Object... args);
}
