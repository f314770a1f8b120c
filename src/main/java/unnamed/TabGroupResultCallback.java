/*
 * Passes a result list, with the captured mediator, tabs, state and callback, to
 * TabGroupUtils.applyResults.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupResultCallback implements Callback {
    public TabModelSupplierHolder tabModelHolder;
    public TabGroupMediator mediator;
    public List tabs;
    public TabGroupState state;
    public Callback resultCallback;

    @Override
    public final void onResult(Object result) {
        TabModelSupplierHolder tabModelHolder = this.tabModelHolder;
        TabGroupMediator mediator = this.mediator;
        List tabs = this.tabs;
        TabGroupState state = this.state;
        Callback resultCallback = this.resultCallback;
        List results = (List) result;
        // The tab model is read from the supplier when the result arrives, not when the callback
        // is built, so the supplier must have one by then.
        TabGroupUtils.applyResults(mediator, (TabModel) tabModelHolder.tabModelSupplier.get(), tabs, results, state, resultCallback);
    }
}
