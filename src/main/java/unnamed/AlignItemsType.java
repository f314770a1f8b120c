package unnamed;

/**
 * How an element's flex container aligns its items on the cross axis; UNKNOWN leaves the
 * alignment as it was.
 */
public enum AlignItemsType {
    ALIGN_ITEMS_UNKNOWN,
    ALIGN_ITEMS_AUTO,
    ALIGN_ITEMS_START,
    ALIGN_ITEMS_END,
    ALIGN_ITEMS_CENTER,
    ALIGN_ITEMS_STRETCH,
    ALIGN_ITEMS_BASELINE_FIRST,
    ALIGN_ITEMS_BASELINE_LAST
}
