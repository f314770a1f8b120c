/*
 * Declares an empty abstract class that can be extended but not instantiated.
 */
package unnamed;

public abstract class BaseTag {}
