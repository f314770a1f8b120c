/*
 * Factory that wraps the given TypedHolder in a new WrappingPipe that shares this factory's
 * config; the ContextHolder4 argument is not used.
 */
package unnamed;

public final class ConfigurableFactory extends FactoryBase {
    public SessionFactory2 config;

    @Override // unnamed.FactoryBase
    public final WrappingPipe create(TypedHolder typedHolder, ContextHolder4 contextHolder4) {
        SessionFactory2 config = this.config;
        WrappingPipe pipe = new WrappingPipe();
        pipe.input = typedHolder;
        pipe.config = config;
        return pipe;
    }
}
