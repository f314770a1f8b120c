/*
 * Value object for a page bitmap event whose type byte selects the kind: zero means cleared, any
 * other value means ready. toString, hashCode and equals each branch on that byte, and equality
 * needs both the same kind and the same pageNum.
 */
package unnamed;

public final class PageBitmapEvent {
    public int pageNum;
    public final byte type;

    public PageBitmapEvent(byte type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        int pageNum = this.pageNum;
        String text;
        // For example, type 1 with pageNum 3 prints PageBitmapReady(pageNum=3).
        if (this.type != 0) {
            text = "PageBitmapReady(pageNum=" + pageNum + ")";
        } else {
            text = "PageBitmapCleared(pageNum=" + pageNum + ")";
        }
        return text;
    }

    @Override
    public final int hashCode() {
        // Both kinds hash only pageNum, so a ready event and a cleared event for one page share a
        // hash yet stay unequal.
        int pageNum = this.pageNum;
        int hash;
        if (this.type != 0) {
            hash = Integer.hashCode(pageNum);
        } else {
            hash = Integer.hashCode(pageNum);
        }

        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // The other event's type is checked through BitUtils.matches against 1 or 0, and then
        // pageNum must match.
        if (this.type != 0) {
            if (this == other) {
                return true;
            }

            boolean isEvent = other instanceof PageBitmapEvent;
            if (isEvent ? BitUtils.matches(((PageBitmapEvent) other).type, 1) : isEvent) {
                PageBitmapEvent event = (PageBitmapEvent) other;
                if (this.pageNum == event.pageNum) {
                    return true;
                }
            }
        } else {
            if (this == other) {
                return true;
            }

            boolean isEvent = other instanceof PageBitmapEvent;
            if (isEvent ? BitUtils.matches(((PageBitmapEvent) other).type, 0) : isEvent) {
                PageBitmapEvent event = (PageBitmapEvent) other;
                if (this.pageNum == event.pageNum) {
                    return true;
                }
            }
        }

        return false;
    }
}
