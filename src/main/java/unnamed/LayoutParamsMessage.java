/*
 * Read-only accessors for a layout message: two flags, two ints, two floats and a TimedCounter
 * spec.
 */
package unnamed;

public abstract interface LayoutParamsMessage extends ProtoInterface
{
    public abstract boolean isEnabled();
    
    public abstract int getCount();
    
    public abstract float getScale();
    
    public abstract int getIndex();
    
    public abstract TimedCounter getSpec();
    
    public abstract float getWeight();
    
    public abstract boolean isVisible();
}
