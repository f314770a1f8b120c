/*
 * A BaseExtension subclass with no members of its own.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
