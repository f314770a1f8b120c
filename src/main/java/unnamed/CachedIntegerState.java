/*
 * Pairs an Integer value with a flag recording whether it has been loaded.
 */
package unnamed;

public final class CachedIntegerState {
    public Integer cachedValue;
    public boolean loaded;
}
