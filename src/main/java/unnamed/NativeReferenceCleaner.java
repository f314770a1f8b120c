package unnamed;

import com.google.android.libraries.elements.adl.UpbArena;

import java.lang.ref.Reference;

/**
 * Drains the reference queue and releases the native arena reference of each collected entry.
 */
public final class NativeReferenceCleaner implements Runnable {

  @Override
  public final void run() {
    sxt head = new sxt(sxt.class, 0L, sxt.d);
    head.b = head.c = head;
    try {
      while (true) {
        sxt refToClean;
        try {
          // Waits for the next reference enqueued after collection.
          refToClean = (sxt) sxt.d.remove();
        } catch (InterruptedException e) {
          continue;
        }
        // Moves newly registered entries into the tracked list.
        sxt firstRefToClean = (sxt) sxt.f.getAndSet(null);
        if (firstRefToClean != null) {
          sxt lastRefToClean;
          lastRefToClean = firstRefToClean;
          while (true) {
            sxt nextRefToClean = lastRefToClean.c;
            if (nextRefToClean == null) {
              break;
            }
            nextRefToClean.b = lastRefToClean;
            lastRefToClean = nextRefToClean;
          }
          firstRefToClean.b = head;
          lastRefToClean.c = head.c;
          head.c = firstRefToClean;
          lastRefToClean.c.b = lastRefToClean;
        }
        sxt pred = refToClean.b;
        pred.c = refToClean.c;
        refToClean.c.b = pred;
        UpbArena.jniDecrementReferenceCount(refToClean.a);
      }
    } finally {
      Reference.reachabilityFence(head);
    }
  }
}
