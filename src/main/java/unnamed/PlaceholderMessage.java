/*
 * Concrete BaseMessage subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderMessage extends BaseMessage {}
