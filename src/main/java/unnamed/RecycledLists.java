/*
 * A reusable bundle of nine lists and four counters whose lists are allocated once and then
 * cleared instead of reallocated. initLists must run before any list is used, because the list
 * fields stay null until then. reset zeroes the counters, empties the lists and clears enabled,
 * while initialized stays true, so the next initLists keeps the same lists.
 */
package unnamed;

import java.util.ArrayList;

public final class RecycledLists {
    public ArrayList entries;
    public ArrayList items;
    public ArrayList pending;
    public ArrayList markers;
    public ArrayList snapshots;
    public ArrayList anchors;
    public ArrayList extras;
    public ArrayList tags;
    public ArrayList overflow;
    public int startCount;
    public int endCount;
    public int gapCount;
    public int resetCount;
    public boolean enabled;
    public boolean initialized;

    public static void initLists(RecycledLists recycledLists) {
        // enabled is set on every call, even when the lists already exist.
        recycledLists.enabled = true;
        boolean initialized = recycledLists.initialized;
        // Repeat calls leave the existing lists and their contents untouched.
        if (initialized) return;
        recycledLists.initialized = true;
        ArrayList arrayList = new ArrayList();
        recycledLists.entries = arrayList;
        arrayList = new ArrayList();
        recycledLists.items = arrayList;
        arrayList = new ArrayList();
        recycledLists.pending = arrayList;
        arrayList = new ArrayList();
        recycledLists.markers = arrayList;
        arrayList = new ArrayList();
        recycledLists.snapshots = arrayList;
        arrayList = new ArrayList();
        recycledLists.anchors = arrayList;
        arrayList = new ArrayList();
        recycledLists.extras = arrayList;
        arrayList = new ArrayList();
        recycledLists.tags = arrayList;
        arrayList = new ArrayList();
        recycledLists.overflow = arrayList;
    }

    public static void reset(RecycledLists recycledLists) {
        recycledLists.startCount = 0;
        recycledLists.endCount = 0;
        recycledLists.gapCount = 0;
        recycledLists.resetCount = 0;
        boolean initialized = recycledLists.initialized;
        // Skips clearing on an instance that was never initialized, whose list fields are null;
        // the counters are zeroed either way.
        if (initialized) {
            ArrayList arrayList = recycledLists.entries;
            arrayList.clear();
            arrayList = recycledLists.items;
            arrayList.clear();
            arrayList = recycledLists.pending;
            arrayList.clear();
            arrayList = recycledLists.markers;
            arrayList.clear();
            arrayList = recycledLists.snapshots;
            arrayList.clear();
            arrayList = recycledLists.anchors;
            arrayList.clear();
            arrayList = recycledLists.extras;
            arrayList.clear();
            arrayList = recycledLists.tags;
            arrayList.clear();
            arrayList = recycledLists.overflow;
            arrayList.clear();
        }
        // Only enabled is cleared; the lists stay allocated for reuse.
        recycledLists.enabled = false;
    }
}
