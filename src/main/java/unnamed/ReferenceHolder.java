/*
 * Holder that carries a GlideRequest and its MeasuredSize result as plain public fields.
 */
package unnamed;

public final class ReferenceHolder implements Holder {
    public GlideRequest request;
    public MeasuredSize result;
}
