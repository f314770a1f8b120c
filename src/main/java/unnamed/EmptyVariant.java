/*
 * Adds no members to BaseVariant and inherits all of its behavior.
 */
package unnamed;

public final class EmptyVariant extends BaseVariant {}
