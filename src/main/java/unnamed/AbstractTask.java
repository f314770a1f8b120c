/*
 * Abstract subtype of AbstractValueProvider that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTask extends AbstractValueProvider {}
