/*
 * Adapts a FlatFloatTable to LayoutConfig: minimum size, maximum size and spacing read float slots
 * 6, 4 and 8, while isEnabled, isVisible and isAnimated always return true.
 */
package unnamed;

public final class ScalarDelegateAdapter extends AbstractProtoMessage implements LayoutConfig
{
    public final FlatFloatTable source;

    public ScalarDelegateAdapter(FlatFloatTable source)
    {
        this.source = source;
    }

    @Override
    public final float getMinimumSize()
    {
        return source.getFloatSlot6();
    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }

    @Override
    public final float getMaximumSize()
    {
        return source.getFloatSlot4();
    }

    @Override
    public final boolean isVisible()
    {
        return true;
    }

    @Override
    public final float getSpacing()
    {
        return source.getFloatSlot8();
    }

    @Override
    public final boolean isAnimated()
    {
        return true;
    }
}
