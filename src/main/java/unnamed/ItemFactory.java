/*
 * Creates a ResourceReadyListener for a position and an edit-mode flag.
 */
package unnamed;

public interface ItemFactory {
    ResourceReadyListener create(int position, boolean isInEditMode);
}
