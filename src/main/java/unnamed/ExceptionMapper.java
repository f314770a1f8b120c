/*
 * Maps an Exception to the result of Dispatcher.fromException; any other input fails the cast.
 */
package unnamed;

public final class ExceptionMapper implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        return Dispatcher.fromException((Exception) obj);
    }
}
