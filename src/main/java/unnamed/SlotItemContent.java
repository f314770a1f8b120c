/*
 * Composable content for one lazy list item that follows its key when items move. itemState keeps
 * the key in first and the last known index in count. The item is composed at the resolved index,
 * or not at all when the key is gone. A StateMapper over itemState is then registered against the
 * key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotItemContent implements BiLambda {

    public SlotHolder providerHolder;

    public PairHolder itemState;

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        SlotHolder providerHolderLocal = providerHolder;
        PairHolder itemStateLocal = itemState;
        Object lifecycleKey = itemStateLocal.first;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) flagsObj;
        // The second argument is false only when the low two bits of flags are exactly 2.
        if (composer.P(flags & 1, (flags & 3) != 2)) {

            Object provider = ((LazyProviderAdapter) providerHolderLocal.lazyProvider).invoke();
            LazyItemHolder lazyList = (LazyItemHolder) provider;
            final int currentIndex = itemStateLocal.count;
            int childIndex = currentIndex;
            // Example: count is 3 but index 3 now holds another key. pinnedItems.lookup finds the
            // key at 1, so count becomes 1 and the item is composed there. A -1 result leaves
            // count unchanged.
            if (currentIndex >= lazyList.getItemCount() || !lazyList.getKey(currentIndex).equals(lifecycleKey)) {
                childIndex = lazyList.pinnedItems.lookup(lifecycleKey);
                if (childIndex != -1) {
                    itemStateLocal.count = childIndex;
                }
            }

            if (childIndex != -1) {
                composer.Y(-1664741271);
                ComposeWrapperHelper.composeChild(lazyList, providerHolderLocal.content, childIndex, lifecycleKey, composer, 0);
                composer.q(false);
            } else {
                composer.Y(-1664505826);
                composer.q(false);
            }

            boolean dirty = composer.h(itemStateLocal);
            Object handler = composer.M();
            if (dirty || handler == Placeholders.EMPTY) {
                StateMapper newValueMapper = new StateMapper();
                handler = newValueMapper;
                newValueMapper.state = itemStateLocal;
                composer.h0(handler);
            }
            RememberHelpers.rememberKeyFunction(lifecycleKey, (Function1) handler, composer);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
