/*
 * Exposes an OffsetWriter through GeometryApi. Start and end are read from the source on each
 * call, while isOpaque and isClickable always return true.
 */
package unnamed;

public final class SizeAdapter extends AbstractProtoMessage implements GeometryApi {
    public final OffsetWriter source;

    public SizeAdapter(OffsetWriter source) {
        this.source = source;
    }

    @Override // unnamed.GeometryApi
    public final float getStart() {
        return this.source.start();
    }

    @Override // unnamed.GeometryApi
    public final boolean isOpaque() {
        return true;
    }

    @Override // unnamed.GeometryApi
    public final boolean isClickable() {
        return true;
    }

    @Override // unnamed.GeometryApi
    public final float getEnd() {
        return this.source.end();
    }
}
