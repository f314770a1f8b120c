/*
 * An abstract base class that declares no fields, methods or constructors.
 */
package unnamed;

public abstract class SearchFeatureBase {}
