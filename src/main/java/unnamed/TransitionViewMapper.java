/*
 * Records the size and on-screen position of registered views as ViewSnapshots while walking a
 * view hierarchy. createSnapshot builds one view's snapshot and links it to that view's extras.
 * collectSnapshotTree recurses through the children and stores each registered snapshot in
 * store.snapshots and in the caller's table. For each snapshotted group, it also stores in
 * store.children the table of its nearest snapshotted descendants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class TransitionViewMapper {
  public SnapshotStore store;
  public HashMap extrasBySnapshot;
  public SoftReference reference;
  public HashMap viewEntries;

  public final ViewSnapshot createSnapshot(View view) {
    HashMap viewEntries = this.viewEntries;
    ViewEntry entry = (ViewEntry) viewEntries.get(view);
    ViewExtras extras = null;
    NodeDescriptor descriptor;
    if (entry == null) {
      descriptor = null;
    } else {
      descriptor = entry.descriptor;
    }
    ViewSnapshot snapshot;
    if (descriptor == null) {
      snapshot = null;
    } else {
      SnapshotStore store = this.store;
      // Only non-GONE views whose descriptor has bit 0x800 set are captured.
      if (view.getVisibility() != View.GONE && (descriptor.flags & 0x800) != 0) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int width;
        int height;
        // y is shifted by store.topOffset: a view at screen y 100 with topOffset 24 gets 124.
        snapshot = new ViewSnapshot(width = view.getWidth(), height = view.getHeight(), location[0],
            location[1] + store.topOffset, descriptor);
        // Only a 0x0 view is dropped; a 0x5 view still gets a snapshot.
        if (width == 0 && height == 0) {
          snapshot = null;
        }
      } else {
        snapshot = null;
      }
      ViewEntry currentEntry = (ViewEntry) viewEntries.get(view);
      if (currentEntry != null) {
        extras = currentEntry.extras;
      }
      if (extras != null && snapshot != null) {
        extrasBySnapshot.put(snapshot, extras);
      }
    }
    return snapshot;
  }

  public final KeyedTable collectSnapshotTree(KeyedTable collected, View view, ViewSnapshot snapshot,
      boolean useCached) {
    if (snapshot != null && viewEntries.containsKey(view)) {
      SnapshotStore store = this.store;
      int key = snapshot.key;
      NodeDescriptor descriptor = snapshot.descriptor;
      synchronized (store) {
        store.snapshots.put(key, descriptor, snapshot);
      }
      collected.put(snapshot.key, snapshot.descriptor, snapshot);
    }
    KeyedTable result;
    // With useCached, the table starts as a copy of the children stored for this snapshot, so
    // earlier entries stay even if that child is not found again.
    if (useCached && snapshot != null) {
      SnapshotStore store = this.store;
      int key = snapshot.key;
      NodeDescriptor descriptor = snapshot.descriptor;
      synchronized (store) {
        MutableKeyedTable cached = (MutableKeyedTable) store.children.get(key, descriptor);
        if (cached == null) {
          result = null;
        } else {
          result = KeyedTable.create();
          ((MutableKeyedTable) result).putAll(cached);
        }
      }
      if (result == null) {
        result = KeyedTable.create();
      }
    } else {
      result = KeyedTable.create();
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        if (child != null) {
          ViewSnapshot childSnapshot = createSnapshot(child);
          // A snapshotted child enters the table itself, while its descendants go through its own
          // recursion. An unsnapshotted child is transparent, and its subtree's results are merged
          // here; for A > B > C with only A and C snapshotted, A's table holds C.
          if (childSnapshot != null && viewEntries.containsKey(child)) {
            result.put(childSnapshot.key, childSnapshot.descriptor, childSnapshot);
            collectSnapshotTree(collected, child, childSnapshot, useCached);
          } else {
            ((MutableKeyedTable) result).putAll(collectSnapshotTree(collected, child, childSnapshot, useCached));
          }
        }
      }
      // The store receives a copy, so later changes to result do not reach it.
      if (snapshot != null && !result.contains(snapshot.key, snapshot.descriptor)) {
        SnapshotStore store = this.store;
        int key = snapshot.key;
        NodeDescriptor descriptor = snapshot.descriptor;
        synchronized (store) {
          KeyedTable children = store.children;
          Integer rowKey = key;
          MutableKeyedTable copy = KeyedTable.create();
          copy.putAll(result);
          children.put(rowKey, descriptor, copy);
        }
      }
    }
    return result;
  }
}
