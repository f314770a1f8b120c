/*
 * Pair subtype that adds no members of its own.
 */
package unnamed;

public interface SizedPair extends Pair {}
