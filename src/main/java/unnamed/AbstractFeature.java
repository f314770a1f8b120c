/*
 * Abstract base for Feature implementations; it adds no members of its own.
 */
package unnamed;

public abstract class AbstractFeature implements Feature {

}
