/*
 * Interface for objects that expose their Renderer through getRenderer.
 */
package unnamed;

public interface Renderable {
    Renderer getRenderer();
}
