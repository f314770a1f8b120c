// Stand-in for the paging library's viewport hint (the maker's androidx.paging), under the name its callers give it.
package unnamed;

/**
 * What the presenter last showed: how many loaded items lie before and after the viewport, and the
 * page offsets of the first and last pages it was computed against.
 */
public abstract class AnimationFrame {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public AnimationFrame(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
            int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }
}
