package unnamed;

/**
 * Adds no members; everything comes from BaseComponent.
 */
public final class EmptyComponent extends BaseComponent {
}
