package unnamed;

/** What a native-init listener hands its deferred initialization to; none is set by default. */
public interface NativeInitDelegate {
}
