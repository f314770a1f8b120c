/*
 * Final BaseOptions subclass that adds no members or behavior of its own.
 */
package unnamed;

public final class DefaultWrapper extends BaseOptions {}
