/*
 * Mutable holder for a single PlayerState reference, which starts as null.
 */
package unnamed;

public final class ResourceHolder3
{
    public PlayerState resource;
}
