package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lays out {@link #layoutContext} and stores the result in {@link #state}.
 */
public final class LayoutTask implements Function0
{

    public LayoutState state;

    public LayoutInput layoutContext;

    @Override
    public Object invoke()
    {
        final LayoutState layoutState = state;
        final LayoutInput input = layoutContext;
        layoutState.layoutResult = layoutState.layoutEngine
                .layout(input.constraints.getBounds(), input.getLayoutDirection(), input);

        return UnitResult.INSTANCE;
    }
}
