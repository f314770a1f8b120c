/*
 * Subclass of BaseSource that declares no members and inherits everything.
 */
package unnamed;

public final class NoOpSource extends BaseSource {}
