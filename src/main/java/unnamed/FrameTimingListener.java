/*
 * Reports scroll frame timing to a FrameTracer. onResume marks a start when no ids are pending
 * and, while recording, adds the id to the pending set. onProgress and onPause record a false or
 * true result per id; once every pending id has a result, one combined state and event are marked
 * and both collections are cleared. onStop marks state 5 and event 2. Each callback except the
 * empty ones returns at once while the tracer is disabled.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class FrameTimingListener implements ScrollListener {
  public final FrameTracer tracer;
  public final HashSet<Integer> pendingIds;
  public final HashMap<Integer, Boolean> frameStates;
  public boolean recording = true;

  public FrameTimingListener(FrameTracer tracer) {
    this.tracer = tracer;
    this.pendingIds = new HashSet<>();
    this.frameStates = new HashMap<>();
  }

  @Override
  public final void onStart(int frameId) {}

  @Override
  public final void onStop(int frameId) {
    if (!tracer.enabled) {
      return;
    }
    tracer.markState(5, System.nanoTime());
    tracer.markEvent(2, System.nanoTime());
  }

  public final void recordFrameResult(int frameId, boolean isFinal) {
    if (!tracer.enabled) {
      return;
    }
    frameStates.put(frameId, isFinal);
    // Results keep accumulating until every pending id has one; an id that is not pending still
    // adds a key but does not trigger completion. With an empty pending set, containsAll is true
    // at once.
    if (!frameStates.keySet().containsAll(pendingIds)) {
      return;
    }
    int missingFrames = 0;
    for (int pendingId : pendingIds) {
      // get cannot return null here, because the containsAll check guarantees every pending id is
      // a key.
      if (!frameStates.get(pendingId)) {
        missingFrames++;
      }
    }
    // With three pending ids: all three false gives state 4 and event map(4); one or two false
    // give state 3 and event map(4); none false gives state 2 and event map(2). An empty pending
    // set takes the first branch, because 0 equals size 0.
    int scrollState = 4;
    int frameState = scrollState;
    if (missingFrames == pendingIds.size()) {
      frameState = 4;
      scrollState = frameState;
    } else if (missingFrames > 0) {
      scrollState = 3;
      frameState = 4;
    } else {
      frameState = 2;
      scrollState = frameState;
    }
    tracer.markState(scrollState, System.nanoTime());
    tracer.markEvent(StateMapper.map(frameState), System.nanoTime());
    pendingIds.clear();
    frameStates.clear();
  }

  @Override
  public final void onProgress(int frameId) {
    recordFrameResult(frameId, false);
  }

  @Override
  public final void onResize(int frameId) {}

  @Override
  public final void onPause(int frameId) {
    recordFrameResult(frameId, true);
  }

  @Override
  public final void onResume(int frameId) {
    if (!tracer.enabled) {
      return;
    }
    if (pendingIds.isEmpty()) {
      tracer.markStart(System.nanoTime());
    }
    if (recording) {
      pendingIds.add(frameId);
    }
  }
}
