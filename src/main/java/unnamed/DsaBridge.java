/*
 * Declares an abstract BaseComponent subtype that has no members of its own.
 */
package unnamed;

public abstract class DsaBridge extends BaseComponent {
}
