/*
 * Adapts interval-based lazy list content for a lazy layout. getItemCount and getContentType read
 * the interval list. getKey prefers a key from pinnedItems, then the interval's onStart function,
 * then a DefaultLazyKey. Content composes one item through LazyItemCommon.render. Equality and
 * hashing use only intervalContent.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;

import kotlin.jvm.functions.Function1;

public final class LazyItemHolder {
    public LazyListState itemProvider;
    public IntervalContent intervalContent;
    public LazyState state;
    public IntValueMap pinnedItems;

    public final void Content(int index, Object key, ComposerImpl composer, int changed) {
        composer.Z(-462424778);
        // Marks which arguments changed since the previous composition.
        int flags = changed | 2 << (composer.d(index) ? 1 : 0) | 16 << (composer.h(key) ? 1 : 0) | 128 << (composer.f(this) ? 1 : 0);
        // 147 masks bit 1 plus the three lower-choice bits 2, 16 and 128. The second argument is
        // false only when all three are set and bit 1 is clear; for example, changed 0 with all
        // checks false gives 146.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            ItemContent content = this.itemProvider.content;
            LazyItemContent contentLambda = new LazyItemContent();
            contentLambda.holder = this;
            contentLambda.index = index;
            // The masks swap the index and key bits into render's argument order, key first: flags
            // 146 gives 16 | 2 | 3072 | 512 = 3602.
            LazyItemCommon.render(key, index, content, ComposableLambdaKt.updateCachedState(-824725566, contentLambda, composer), composer, (flags << 3 & 48) | ((flags >> 3) & 6 | 3072) | 512);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            SlotActionHandler slotActionHandler = new SlotActionHandler();
            slotActionHandler.handler = this;
            slotActionHandler.slot = index;
            slotActionHandler.key = key;
            scope.d = slotActionHandler;
        }
    }

    public final Object getContentType(int index) {
        IntervalContent intervalContent = this.intervalContent;
        IntervalInfo findInterval = intervalContent.intervals.findInterval(index);
        int localIndex = index - findInterval.startIndex;
        return ((GestureCallbacks) findInterval.value).onEnd.invoke(localIndex);
    }

    public final int getItemCount() {
        IntervalContent intervalContent = this.intervalContent;
        return intervalContent.intervals.size;
    }

    public final Object getKey(int index) {
        IntValueMap intValueMap = this.pinnedItems;
        Object[] keys = intValueMap.values;
        // pinnedItems.values is offset by its size, so with size 3 index 5 reads values[2]; an
        // index outside the array, or a null entry, falls through to the interval lookup.
        int keyIndex = index - intValueMap.size;
        Object key = null;
        if (keyIndex >= 0 && keyIndex < keys.length) {
            key = keys[keyIndex];
        }
        if (key == null) {
            IntervalContent intervalContent = this.intervalContent;
            IntervalInfo findInterval = intervalContent.intervals.findInterval(index);
            int localIndex = index - findInterval.startIndex;
            Function1 function1 = ((GestureCallbacks) findInterval.value).onStart;
            if (function1 != null) {
                key = function1.invoke(Integer.valueOf(localIndex));
                if (key != null) {
                    return key;
                }
            }
            key = new DefaultLazyKey(index);
        }
        return key;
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
