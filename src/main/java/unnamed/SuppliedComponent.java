package unnamed;

/** The component that SuppliedComponentFactory makes, a new one each time. */
public final class SuppliedComponent {
}
