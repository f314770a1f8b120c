/*
 * Immutable value pairing a page Range with a layout-in-progress flag, with value equality,
 * hashing and a readable string over both.
 */
package unnamed;

import android.util.Range;

/**
 * The pages visible in the viewport and whether layout is still in progress.
 */
public final class PagesInViewport {
    public final Range pages;
    public final boolean layoutInProgress;

    @Override
    public final boolean equals(Object that) {
        boolean b;
        if (this != that) {
            if (that instanceof PagesInViewport) {
                PagesInViewport ps = (PagesInViewport) that;
                // Intrinsics.areEqual is null-safe, so two instances with null ranges compare
                // equal here.
                if (Intrinsics.areEqual(this.pages, ps.pages) && this.layoutInProgress == ps.layoutInProgress) {
                    b = true;
                    return b;
                }
            }
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences pages, so a null range throws; Boolean.hashCode gives
        // 1231 for true and 1237 for false, added to 31 times the range hash.
        return this.pages.hashCode() * 31 + Boolean.hashCode(this.layoutInProgress);
    }

    @Override
    public final String toString() {
        return "PagesInViewport(pages=" + this.pages + ", layoutInProgress=" + this.layoutInProgress + ")";
    }

    public PagesInViewport(Range pageRange, boolean layoutInProgress) {
        this.pages = pageRange;
        this.layoutInProgress = layoutInProgress;
    }
}
