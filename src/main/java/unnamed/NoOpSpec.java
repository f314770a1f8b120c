/*
 * Adds nothing to BaseOptions; instances behave exactly as the base type.
 */
package unnamed;

public final class NoOpSpec
    extends BaseOptions {

}
