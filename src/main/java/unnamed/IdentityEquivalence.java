/*
 * BiPredicate that treats two RenderContext values as equal only when they are the same instance.
 */
package unnamed;

public final class IdentityEquivalence implements io.reactivex.functions.BiPredicate<Object, Object> {
    @Override
    public final boolean test(Object obj, Object obj2) {
        return ((RenderContext) obj) == ((RenderContext) obj2);
    }
}
