/*
 * Forwards density, layout direction and font scale to delegate, which must be set before any
 * getter is called.
 */
package unnamed;

public final class DelegatingMeasure implements ContainerFactory {
    public ContainerFactory delegate;
    
    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
    
    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
