/*
 * Contract for turning a ContentBuilder into a DelegatingBuilder.
 */
package unnamed;

public interface RequestHandler {
    DelegatingBuilder handle(ContentBuilder content);
}
