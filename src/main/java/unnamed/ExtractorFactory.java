/*
 * Produces the result of a by passing both stored fields and the input to c38.a.
 */
package unnamed;

public final class ExtractorFactory implements bu0 {
    public iil loaderFactory;
    public xl4 bufferPool;

    public final r5d a(au0 input) {
        return c38.a(loaderFactory, bufferPool, input);
    }
}
