// Stand-in for androidx.recyclerview's GridLayoutManager (the maker's library, not served): a list laid out in rows of F (its span count) items, by what its callers read.
package androidx.recyclerview.widget;

/** Lays a list's items out in rows of F items. */
public abstract class GridLayoutManager extends LinearLayoutManager {
    public int F = 1;
}
