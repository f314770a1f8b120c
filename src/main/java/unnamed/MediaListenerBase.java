/*
 * Marker interface that adds no members to ClickListenerBase.
 */
package unnamed;

public interface MediaListenerBase extends ClickListenerBase {
}
