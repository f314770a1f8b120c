/*
 * An empty abstract base type; subclasses supply every member.
 */
package unnamed;

public abstract class RequestTypeBase {}
