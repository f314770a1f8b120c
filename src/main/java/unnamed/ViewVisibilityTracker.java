/*
 * Records bound views for visibility logging. onBind stores an Impression per view, grouped under
 * a ViewEntry keyed by the view's logging parameters. It does so only when the payload info
 * carries the tracking bit and the logging state is enabled with data present. onClick drops
 * pending entries matched against the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ViewVisibilityTracker implements ViewEventListener {

  public final HashMap pendingViews;

  public final ViewProcessor processor;

  public final RecyclerView recyclerView;
  public final ViewTracker tracker;
  public final EventDispatcher visibilityListener;
  public final Executor uiExecutor;
  public final Executor workExecutor;

  public ViewVisibilityTracker(
      ViewProcessor processor,
      Executor uiExecutor,
      Executor workExecutor,
      ViewTracker tracker,
      EventDispatcher visibilityListener) {
    this.pendingViews = new HashMap<>();
    this.processor = processor;
    this.uiExecutor = uiExecutor;
    this.workExecutor = workExecutor;
    // The recycler view is read once from the tracker's host when the tracker is built.
    this.recyclerView = tracker.host.recyclerView;
    this.visibilityListener = visibilityListener;
    this.tracker = tracker;
  }

  @Override
  public final void onClick(View target) {
    // Entries for which a ViewMatcher with code 0 accepts the target are removed from the pending
    // map.
    this.pendingViews.entrySet().removeIf(new ViewMatcher(0, target));
  }

  @Override
  public final void onBind(View target, ClickPayload payload) {
    NodeInfo current = payload.info;
    // 0x800 marks views that take part in visibility tracking.
    if (((current == null ? NodeInfo.DEFAULT_INFO : current).flags & 0x800) == 0) {
      return;
    }
    LoggingParameters logging = this.tracker.lookup(target);
    LoggingState state = logging.state;
    // Views whose logging is disabled, or enabled with no data, are skipped.
    if (!(state.enabled && state.data.isPresent())) {
      return;
    }
    // The first bind for given logging parameters creates an entry through ResultMapper, and later
    // binds with equal parameters reuse it, which relies on their equals and hashCode.
    HashMap lp = ((ViewEntry) this.pendingViews
        .computeIfAbsent(logging, new ResultMapper(this)))
        .views;
    NodeInfo info = payload.info;
    // Falls back to the default info, matching the null handling in the bit check above.
    if (info == null) {
      info = NodeInfo.DEFAULT_INFO;
    }
    WritableStream wo = new WritableStream(payload);
    // Binding the same view again replaces its earlier impression in the entry.
    lp.put(target, new Impression(info, wo));
  }
}
