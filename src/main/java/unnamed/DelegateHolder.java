package unnamed;

public final class DelegateHolder implements DelegateProvider {
    public MessageChannel delegate;
}
