/*
 * Declares OPTIONS, a composition key built from a fixed integer.
 */
package unnamed;

public interface FeatureFlags5 extends Element2
{
    public static final ComposeKey OPTIONS = new ComposeKey(160982084);
}
