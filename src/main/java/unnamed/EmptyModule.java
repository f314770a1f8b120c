/*
 * Implements Module with no members of its own, adding no behaviour.
 */
package unnamed;

public final class EmptyModule implements Module
{
}
