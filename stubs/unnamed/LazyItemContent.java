// Stand-in for Compose foundation's lazy list item lambda (the maker's): composes item `index` of `holder` with its interval's item function.
package unnamed;

import kotlin.Unit;

public final class LazyItemContent implements BiLambda {
    public LazyItemHolder holder;
    public int index;

    @Override
    public Object g(Object composer, Object changed) {
        IntervalInfo interval = holder.intervalContent.intervals.findInterval(index);
        ((GestureCallbacks) interval.value).dispatcher.invoke(holder.state, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
