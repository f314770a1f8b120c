/*
 * Returns a stroke shape to the pool for its type: keyIndex maps the shape to a type id, pools
 * supplies the pool for that id, and recycle resets the shape before adding it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Maintains pools used to recycle shape objects.
 */
public final class ShapeRecycler {

    public ShapePoolMap pools;
    public PairHolder3 allocator;
    public KeyIndex keyIndex;

    /**
     * Resets the shape and returns it to the pool for its shape type.
     */
    public final void recycle(InProgressStrokeState shape) {
        // A shape missing from keyIndex is only logged, never pooled.
        if (keyIndex.indexOf(shape) >= 0) {
            int i = keyIndex.indexOf(shape);
            if (i < 0) {
                Checks.fail("There is no key " + shape + " in the map");
                throw null;
            }
            int shapeModelId = keyIndex.values[i];
            Object obj = pools.get(shapeModelId);
            if (obj != null) {
                LineBreakState pool = (LineBreakState) obj;
                // Times are set to Long.MIN_VALUE and flags to false, so a reused shape starts
                // with no recorded input.
                shape.lastUpdateTime = Long.MIN_VALUE;
                shape.startTime = Long.MIN_VALUE;
                shape.finished = false;
                shape.hasInputs = false;
                shape.active = false;
                shape.lastInputTime = Long.MIN_VALUE;
                shape.dirty = false;
                shape.stroke.reset();

                ArrayList<InProgressStrokeState> recycledShapes = pool.spans;
                recycledShapes.add(shape);
                // When pool.start drops to zero, pool.end is written into the ring pool.breaks at
                // pool.size, and size then wraps; with breaks of length 4 and size 3, index 3 is
                // written and size returns to 0.
                if (--pool.start == 0) {
                    pool.breaks[pool.size] = pool.end;
                    pool.end = 0;
                    int i2 = pool.size;
                    pool.size = i2 + 1;
                    if (pool.size >= pool.breaks.length) {
                        pool.size = 0;
                    }

                    // The recycled list is then cut to ArrayUtils.capacityOf(pool.breaks) entries,
                    // dropping the newest extras from its end.
                    int maxRecycledShapes = ArrayUtils.capacityOf(pool.breaks);
                    if (recycledShapes.size() > maxRecycledShapes) {
                        recycledShapes.subList(maxRecycledShapes, recycledShapes.size()).clear();
                        if (recycledShapes.size() != maxRecycledShapes) {
                            Logger4.error("Check failed.");
                        }
                    }
                }
            } else {
                Preconditions6.throwIllegalState(shapeModelId, "Trying to recycle shape with unrecognized shape type: ");
            }
            return;
        }
        Logger3.logError("Trying to recycle shape that was not obtained: ", shape);
    }
}
