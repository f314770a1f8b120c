/*
 * A marker interface with no members that a type implements to be treated as Keyed.
 */
package unnamed;

public interface Keyed {}
