package unnamed;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;

import kotlin.jvm.functions.Function1;

public final class LazyItemHolder {
    public LazyListState itemProvider;
    public IntervalContent intervalContent;
    public LazyState state;
    public IntValueMap pinnedItems;

    public final void Content(int i, Object obj, ComposerImpl composer, int i2) {
        composer.Z(-462424778);
        // Marks which arguments changed since the previous composition.
        int flags = i2 | 2 << (composer.d(i) ? 1 : 0) | 16 << (composer.h(obj) ? 1 : 0) | 128 << (composer.f(this) ? 1 : 0);
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            ItemContent content = this.itemProvider.content;
            LazyItemContent contentLambda = new LazyItemContent();
            contentLambda.holder = this;
            contentLambda.index = i;
            LazyItemCommon.render(obj, i, content, ComposableLambdaKt.updateCachedState(-824725566, contentLambda, composer), composer, (flags << 3 & 48) | ((flags >> 3) & 6 | 3072) | 512);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            SlotActionHandler slotActionHandler = new SlotActionHandler();
            slotActionHandler.handler = this;
            slotActionHandler.slot = i;
            slotActionHandler.key = obj;
            scope.d = slotActionHandler;
        }
    }

    public final Object getContentType(int i) {
        IntervalContent intervalContent = this.intervalContent;
        IntervalInfo findInterval = intervalContent.intervals.findInterval(i);
        int i2 = i - findInterval.startIndex;
        return ((GestureCallbacks) findInterval.value).onEnd.invoke(i2);
    }

    public final int getItemCount() {
        IntervalContent intervalContent = this.intervalContent;
        return intervalContent.intervals.size;
    }

    public final Object getKey(int i) {
        IntValueMap intValueMap = this.pinnedItems;
        Object[] objArr = intValueMap.values;
        int i2 = i - intValueMap.size;
        Object obj = null;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        }
        if (obj == null) {
            IntervalContent intervalContent = this.intervalContent;
            IntervalInfo findInterval = intervalContent.intervals.findInterval(i);
            int i3 = i - findInterval.startIndex;
            Function1 function1 = ((GestureCallbacks) findInterval.value).onStart;
            if (function1 != null) {
                obj = function1.invoke(Integer.valueOf(i3));
                if (obj != null) {
                    return obj;
                }
            }
            obj = new DefaultLazyKey(i);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LazyItemHolder) && ObjectsUtil.equal(this.intervalContent, ((LazyItemHolder) obj).intervalContent));
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
