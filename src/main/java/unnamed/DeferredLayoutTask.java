/*
 * Runnable whose mode byte, fixed at construction, selects the action on target. Nonzero treats
 * target as a PanelRunnable and applies its panel's pending state. Zero treats target as an
 * ExpandablePanel, refreshes and re-lays out its content, and attaches a global-layout listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class DeferredLayoutTask implements Runnable {
    public final byte mode;
    public Object target;

    public DeferredLayoutTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        Object object = target;
        if (mode != 0) {
            ExpandablePanel panel = ((PanelRunnable) object).panel;
            // Clearing pendingRunnable first turns a repeated run into a no-op; pendingState is
            // applied only if an update is still flagged.
            if (panel.pendingRunnable != null) {
                panel.pendingRunnable = null;
                if (panel.updatePending) {
                    panel.applyState(panel.pendingState);
                }
            }
        } else {
            ExpandablePanel panel = (ExpandablePanel) object;
            panel.refreshLayout(true);
            panel.contentView.requestLayout();
            ViewTreeObserver viewTreeObserver = panel.contentView.getViewTreeObserver();
            PanelLayoutListener listener = new PanelLayoutListener();
            listener.panel = panel;
            // The listener is registered right after requestLayout, in the same call, so it is in
            // place for the layout pass that request schedules.
            viewTreeObserver.addOnGlobalLayoutListener(listener);
        }
    }
}
