/*
 * Marker interface that adds no members to RequestExtras.
 */
package unnamed;

public interface ComponentMarker extends RequestExtras
{
}
