/*
 * Concrete options type that adds no members to its base.
 */
package unnamed;

public final class DefaultOptions extends BaseOptions {
}
