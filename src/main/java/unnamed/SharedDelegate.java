package unnamed;

/**
 * The one delegate that DelegateSupplier makes when it loads and hands to every caller.
 */
public final class SharedDelegate {
}
