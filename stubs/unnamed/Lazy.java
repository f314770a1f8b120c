// Stand-in for dagger.Lazy / kotlin.Lazy (outside libraries), under the name its callers give it: a value made on first use.
package unnamed;

public interface Lazy {
    Object get();

    default Object getValue() {
        return get();
    }
}
