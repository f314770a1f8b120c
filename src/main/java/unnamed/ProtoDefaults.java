/*
 * Holds one shared LazyMessageList2, created at class initialization.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final LazyMessageList2 defaultInstance = new LazyMessageList2();
}
