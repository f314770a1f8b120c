/*
 * Holds a nullable width, a nullable height and a SizeMode style, and has no behaviour of its own.
 */
package unnamed;

public final class SizedKey implements SizeParams {

    public Integer width;
    public SizeMode style;
    public Integer height;
}
