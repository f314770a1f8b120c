/*
 * A final subclass of BaseOptions that adds no members of its own.
 */
package unnamed;

public final class EmptyModule2 extends BaseOptions {
}
