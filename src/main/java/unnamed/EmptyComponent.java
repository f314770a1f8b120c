package unnamed;

/**
 * Adds no members; everything comes from Component2.
 */
public final class EmptyComponent extends Component2 {
}
