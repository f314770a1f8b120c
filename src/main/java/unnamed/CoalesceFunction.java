/*
 * Returns the first argument unless it is null, in which case it returns the second.
 */
package unnamed;

public final class CoalesceFunction implements BiLambda {
    @Override
    public final Object g(Object obj, Object obj2) {
        return obj == null ? obj2 : obj;
    }
}
