/*
 * Declares a final BaseOptions subtype with no members of its own.
 */
package unnamed;

public final class DefaultOptions2 extends BaseOptions {
}
