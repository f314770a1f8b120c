package unnamed;

/**
 * Lays out {@link #layoutContext} and stores the result in {@link #state}.
 */
public final class LayoutTask implements Supplier3
{

    public LayoutState state;

    public LayoutInput layoutContext;

    @Override
    public Object run()
    {
        final LayoutState layoutState = state;
        final LayoutInput input = layoutContext;
        layoutState.layoutResult = layoutState.layoutEngine
                .layout(input.constraints.getBounds(), input.getLayoutDirection(), input);

        return UnitResult.INSTANCE;
    }
}
