/*
 * Mapper chosen by kind. Kind 0 ignores its Feature input and returns an observable built around a
 * "No server_config specified" error. Any other kind maps an OptionalValue through ProtoMapper(3),
 * falling back to Feature.DEFAULT when the value is empty.
 */
package unnamed;

public final class ServerConfigFunction implements Mapper {

    // Members

    public final int kind;


    // Lifecycle

    public ServerConfigFunction(int kind) {
        this.kind = kind;
    }


    // Interface implementations

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0 :
                Feature feature = (Feature) object;
                IllegalArgumentException exception = new IllegalArgumentException("No server_config specified");
                ErrorWrapper wrapper = new ErrorWrapper(exception);
                return new CallableObservable(wrapper);
            default :
                OptionalValue model = (OptionalValue) object;
                return (Feature) model.map(new ProtoMapper(3)).orElse(Feature.DEFAULT);
        }
    }
}
