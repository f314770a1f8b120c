/*
 * Declares no methods, so any class can implement it just by naming it.
 */
package unnamed;

public interface ActionInstance {}
