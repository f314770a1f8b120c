package unnamed;

/**
 * Mutable holder for four untyped references, with no methods.
 */
public final class Quad
{
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
