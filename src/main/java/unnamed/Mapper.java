/*
 * Single-method function from one object to another, used by MappedSubscription.
 */
package unnamed;

public interface Mapper {
    Object apply(Object inputBuffer);
}
