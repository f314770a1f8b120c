/*
 * Empty abstract base for types that implement EventSource; it adds no members.
 */
package unnamed;

public abstract class AbstractListener implements EventSource {}
