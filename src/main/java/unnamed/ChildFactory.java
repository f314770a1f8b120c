package unnamed;

public final class ChildFactory implements HandlerProvider {
    @Override
    public final RequestHandler createChild(FetchRequest request) {
        return new FileModelLoader2();
    }
}
