/*
 * Single-method contract that maps one EventBuilder to another.
 */
package unnamed;

public interface PageTransformer
{
    EventBuilder transform(final EventBuilder p0);
}
