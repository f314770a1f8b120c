/*
 * Abstract base implementing DataProvider, adding no members of its own.
 */
package unnamed;

public abstract class AbstractDataSource implements DataProvider
{
}
