/*
 * Tracks which items intersect the current visible bounds and visits their nodes as they appear,
 * cross a visibility threshold, have every edge seen, or leave. processVisibility drives each
 * pass: shouldProcess gates it, and every item in visibleItems is matched by key to a LinkedNode
 * in the cache's entries. releaseStaleEntries then removes the entries that the pass did not mark
 * dirty. State lives in the LayoutCache read from referenceTracker.owner, the type createState
 * builds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.facebook.litho.ComponentHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class VisibilityBinder extends AbstractValueProvider {

  public static final VisibilityBinder INSTANCE = new VisibilityBinder();

  @Override
  public final Object createState() {
    return new LayoutCache();
  }

  /**
   * Sweeps entries that processVisibility did not mark dirty in the current pass. Marked entries
   * survive with their mark cleared for the next pass. The rest are collected first and removed in
   * a second loop, because removing during the entrySet iteration would throw
   * ConcurrentModificationException. Example: with entries A and B and only A touched, A is kept
   * unmarked and B is removed.
   */
  public static void releaseStaleEntries(ReferenceTracker referenceTracker) {
    LayoutCache cache = (LayoutCache) referenceTracker.owner;

    boolean tracing = Tracing.ENABLED;
    ArrayList<String> arrayList = new ArrayList<>();

    for (Object obj : cache.entries.entrySet()) {
      Map.Entry<String, Object> entryValue = (Map.Entry<String, Object>) obj;
      LinkedNode linkedNode = (LinkedNode) entryValue.getValue();
      if (linkedNode.dirty) {
        linkedNode.dirty = false;
      } else {
        arrayList.add(entryValue.getKey());
      }
    }

    int keySize = arrayList.size();

    for (int i = 0; i < keySize; i++) {
      String key = arrayList.get(i);
      HashMap<String, LinkedNode> map = cache.entries;
      LinkedNode entry = map.get(key);

      // Before removal, the entry's previous node is visited with the overlay, a visible entry is
      // unmarked with visitFrame on its next node, and its target gets visitCommon.
      if (entry != null) {
        Node visibleNode = entry.previous;
        Node hiddenNode = entry.next;
        if (visibleNode != null) {
          Visitors.visitWithView(visibleNode, cache.overlay);
        }

        boolean nodeVisible = entry.isVisible();
        if (nodeVisible) {
          entry.setVisible(false);
          if (hiddenNode != null) Visitors.visitFrame(hiddenNode);
        }

        Node commonNode = entry.target;
        if (commonNode != null) Visitors.visitCommon(commonNode);
      }

      map.remove(key);
    }

    // Emptied here; processVisibility sets it back to the bounds after this call whenever bounds
    // exist.
    cache.scratchRect.setEmpty();
  }

  /**
   * Blocks processing while an anchor exists without its clipped flag, or while the overlay has
   * transient state; the root mount item's host stands in when there is no overlay. When no view
   * is found at all it returns true.
   */
  public static boolean shouldProcess(ReferenceTracker referenceTracker) {
    Object v = referenceTracker.owner;
    ClipInfo clipParams = ((LayoutCache) v).anchor;
    if (clipParams != null && !clipParams.clipped) {
      return false;
    } else {
      View overlay = ((LayoutCache) v).overlay;
      if (overlay == null) {
        MountedItem mountedItem =
            referenceTracker.manager.owner.getRootMountItem();
        overlay = mountedItem == null ? null : (ComponentHost) mountedItem.content;
      }

      return overlay == null || !overlay.hasTransientState();
    }
  }

  public final void processVisibility(ReferenceTracker referenceTracker) {
    boolean tracing = Tracing.ENABLED;

    if (shouldProcess(referenceTracker)) {
      Object owner = referenceTracker.owner;

      Rect bounds = ((LayoutCache) owner).bounds;

      LayoutCache cache = (LayoutCache) owner;

      // With null bounds nothing is visited, swept or stored.
      if (bounds != null) {
        bounds.isEmpty();

        int visibleCount = cache.visibleItems.size();
        Rect intersection = new Rect();
        int i = 0;
        ReferenceCounter manager;

        while (true) {
          // Read at the top of every iteration, including the one that breaks, so manager is set
          // even when visibleItems is empty and can be used after the loop.
          manager = referenceTracker.manager;
          if (i >= visibleCount) {
            break;
          }
          VisibilityItem item = (VisibilityItem) cache.visibleItems.get(i);
          String name = item.name;
          Rect itemBounds = item.bounds;

          // Fills intersection with the overlap of the item and the visible bounds; intersects is
          // false when they do not overlap.
          boolean intersects = intersection.setIntersect(itemBounds, bounds);
          if (intersects) {
            intersection.equals(itemBounds);
          }

          HashMap<String, LinkedNode> map = cache.entries;
          String key = item.key;
          LinkedNode entry = map.get(key);
          Node next = item.next;
          Node previous = item.previous;
          Node itemCommonNode = item.commonNode;

          // An existing entry that has left the bounds gets its leaving visits and is removed now;
          // one still inside is marked dirty so that releaseStaleEntries keeps it.
          if (entry != null) {
            entry.next = next;
            entry.previous = previous;
            if (!intersects) {
              if (previous != null) {
                Visitors.visitWithView(previous, cache.overlay);
              }

              if (itemCommonNode != null) Visitors.visitCommon(itemCommonNode);

              if (entry.isVisible()) {
                entry.setVisible(false);
                Node hiddenNode = entry.next;
                if (hiddenNode != null) Visitors.visitFrame(hiddenNode);
              }

              map.remove(key);
              entry = null;
            } else {
              entry.dirty = true;
            }
          }

          if (intersects) {
            View view;
            // First sighting: a new dirty entry is stored under the item's key. If the item has a
            // viewNode, it is visited once with the shared ViewRefs, filled with the content
            // looked up by id (null without one) and the root host.
            if (entry == null) {
              entry = new LinkedNode(previous, next, itemCommonNode);
              entry.dirty = true;
              map.put(key, entry);

              Node viewNode = item.viewNode;
              if (viewNode != null) {
                Object content;
                if (item.hasId) {
                  content = manager.owner.getContentById(item.id);
                } else {
                  content = null;
                }

                MountedItem mountedItem = manager.owner.getRootMountItem();
                ComponentHost host = mountedItem != null ? (ComponentHost) mountedItem.content : null;
                boolean tracing2 = Tracing.ENABLED;
                if (Visitors.defaultVisitor == null) {
                  Visitors.defaultVisitor = new ViewRefs();
                }

                ViewRefs refs = Visitors.defaultVisitor;
                refs.tag = content;
                refs.firstView = host;
                refs.secondView = content instanceof View ? (View) content : null;

                viewNode.accept(refs);
                Visitors.defaultVisitor.getClass();
                // Reset after use, so the static ViewRefs holds no views between calls.
                ViewRefs clearedRefs = Visitors.defaultVisitor;
                view = null;
                clearedRefs.secondView = null;
                clearedRefs.firstView = null;
              } else {
                view = null;
              }
            } else {
              view = null;
            }

            Node visibleNode = item.visibleNode;
            // The threshold is only evaluated when the item has a node to visit on becoming
            // visible or on losing visibility.
            if (visibleNode != null || next != null) {
              View overlay = cache.overlay;
              if (overlay == null) {
                MountedItem mountedItem = manager.owner.getRootMountItem();
                if (mountedItem != null) {
                  view = (ComponentHost) mountedItem.content;
                }
                overlay = view;
              }

              // Small items must be fully inside the visible area; large ones must cover half the parent.
              boolean meetsVisibleThreshold;
              if (overlay != null) {
                View parent = (View) overlay.getParent();
                if (parent != null) {
                  // Example: a 1000 by 2000 parent gives 1000000. A 500 by 400 item (200000) must
                  // lie wholly inside, while a 1000 by 1500 item passes once at least 1000000 of
                  // it shows, such as 1000 by 1000.
                  int halfParentArea = parent.getWidth() * parent.getHeight() / 2;
                  int itemArea = itemBounds.isEmpty() ? 0 : itemBounds.width() * itemBounds.height();
                  int visibleArea = intersection.isEmpty() ? 0 : intersection.width() * intersection.height();
                  if (itemArea < halfParentArea) {
                    meetsVisibleThreshold = itemBounds.equals(intersection);
                  } else if (visibleArea >= halfParentArea) {
                    meetsVisibleThreshold = true;
                  } else {
                    meetsVisibleThreshold = false;
                  }
                } else {
                  meetsVisibleThreshold = false;
                }
              } else {
                meetsVisibleThreshold = false;
              }

              // The visitors run only when the state changes, so an item that stays visible across
              // passes is visited once.
              if (meetsVisibleThreshold) {
                if (!entry.isVisible()) {
                  entry.setVisible(true);
                  if (visibleNode != null) {
                    if (Visitors.emptyVisitor == null) {
                      Visitors.emptyVisitor = new EmptyVisitor();
                    }

                    visibleNode.accept(Visitors.emptyVisitor);
                  }
                }
              } else if (entry.isVisible()) {
                entry.setVisible(false);
                if (next != null) Visitors.visitFrame(next);
              }
            }

            Node rectNode = item.rectNode;
            if (rectNode != null) {
              int ref = entry.flags;

              // Each edge that has been seen at the visible border sets one bit; all four together equal 0x1e.
              if (((ref & 0x1e) == 30 ? 1 : 0) == 0) {
                if (itemBounds.top == intersection.top) entry.flags = ref | 4;

                if (itemBounds.bottom == intersection.bottom) entry.flags |= 0x10;

                if (itemBounds.left == intersection.left) entry.flags |= 2;

                if (itemBounds.right == intersection.right) entry.flags |= 8;

                if (((entry.flags & 0x1e) == 30 ? 1 : 0) != 0) {
                  if (Visitors.rectVisitor == null) {
                    Visitors.rectVisitor = new RectVisitor();
                  }

                  rectNode.accept(Visitors.rectVisitor);
                }
              }
            }

            // visitCommon runs on every pass in which the item intersects.
            if (itemCommonNode != null) {
              intersection.width();
              intersection.height();
              itemBounds.width();
              itemBounds.height();
              Visitors.visitCommon(itemCommonNode);
            }
          }

          ++i;
        }

        // Content for each id in visibleKeys is handled at once when the manager is not strict, or
        // queued on its pending list when it is.
        for (Long id : (Set<Long>) cache.visibleKeys) {
          long longValue = id;
          Object content = manager.owner.getContentById(longValue);
          if (!manager.strict) {
            ContentHandler.handle(content);
            continue;
          }
          manager.pending.add(content);
        }

        // The sweep runs after the loop, so it sees the dirty marks set for every item in this
        // pass.
        releaseStaleEntries(referenceTracker);
      }

      // Set after the sweep, which empties it, so it ends up holding this pass's bounds.
      if (bounds != null) cache.scratchRect.set(bounds);
    }
  }
}
