package unnamed;

/**
 * Stateless singleton implementation of {@link EmptyMarker2}.
 */
public final class EmptyContent implements EmptyMarker2 {

  public static final EmptyContent INSTANCE = new EmptyContent();
}
