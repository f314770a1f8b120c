package unnamed;

/** Holds the delegate that a service hands its work to. */
public interface DelegateProvider {
}
