// Stand-in for Compose foundation's LazyLayoutPinnableItem (the maker's): composes a lazy item's content where it can be pinned.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyItemCommon {
    private LazyItemCommon() {
    }

    /** Nothing pins items without a recomposer, so the item's content is composed as it is. */
    public static void render(Object key, int index, ItemContent pinnedItems, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
