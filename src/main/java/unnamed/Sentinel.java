/*
 * A stateless class whose single shared INSTANCE is made at class load.
 */
package unnamed;

public final class Sentinel
{
    public static final Sentinel INSTANCE = new Sentinel();

    public Sentinel()
    {

    }
}
