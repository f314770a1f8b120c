/*
 * Holds one shared id, computed once at class load by the id generator.
 */
package unnamed;

public abstract class CacheKeys2 {
    public static final long defaultId = IdGenerator.INSTANCE.generate("", IdSource.INSTANCE);
}
