/*
 * Size info that always reports opaque and fixed size, and reads height and width from the wrapped
 * StructWriter on every call instead of storing them.
 */
package unnamed;

public final class SizedDrawable extends AbstractProtoMessage implements SizeInfo
{
    public final StructWriter source;
    
    public SizedDrawable(final StructWriter source) {
        this.source = source;
    }
    
    @Override
    public boolean isOpaque() {
        return true;
    }
    
    @Override
    public boolean isSizeFixed() {
        return true;
    }
    
    @Override
    public float getHeight() {
        return this.source.getHeight();
    }
    
    @Override
    public float getWidth() {
        return this.source.getWidth();
    }
}
