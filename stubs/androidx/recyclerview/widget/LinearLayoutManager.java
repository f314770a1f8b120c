// Stand-in for androidx.recyclerview's LinearLayoutManager (the maker's library, not served): the layout manager of a list in one line, by what its callers read.
package androidx.recyclerview.widget;

import unnamed.RecyclerLayoutManager;

/** Lays a list's items out in one line; t says whether they run from the end (reverse layout). */
public abstract class LinearLayoutManager extends RecyclerLayoutManager {
    public boolean t;
}
