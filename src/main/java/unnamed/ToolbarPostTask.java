/*
 * Moves the presenter to pageIndex, then posts a type-1 ToolbarSetupTask to the toolbar view. The
 * post means setup runs later on the view's thread rather than inside this run.
 */
package unnamed;

import androidx.pdf.view.annotation.AnnotationToolbarView;

public final class ToolbarPostTask implements Runnable {
    public ToolbarPresenter presenter;
    public int pageIndex;
    public AnnotationToolbarView toolbarView;

    @Override
    public void run() {
        ToolbarPresenter presenter = this.presenter;
        int pageIndex = this.pageIndex;
        AnnotationToolbarView view = this.toolbarView;
        presenter.setPage(pageIndex);
        ToolbarSetupTask task = new ToolbarSetupTask((byte) 1);
        task.toolbarView = view;
        view.post(task);
    }
}
