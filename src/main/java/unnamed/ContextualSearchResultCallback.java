/*
 * Serves as one of three callbacks for a contextual-search tab helper, chosen by the type byte:
 * type 0 receives a Tab, type 1 a ContextualSearchManager, and any other type a SearchEnvironment.
 * The first two branches act on the helper's T field, and the last branch attaches an observer to
 * a cached holder; each branch does nothing when T is null.
 */
package unnamed;

import android.util.LongSparseArray;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;
import org.chromium.chrome.browser.contextualsearch.ContextualSearchTabHelper;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class ContextualSearchResultCallback implements Callback {
    public final byte type;
    public ContextualSearchTabHelper helper;

    public ContextualSearchResultCallback(byte b) {
        this.type = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        ContextualSearchTabHelper contextualSearchTabHelper;
        byte b = this.type;
        contextualSearchTabHelper = this.helper;
        // helper must be set before a result arrives, because the branches read its fields.
        switch (b) {
            case 0:
                Tab tab = (Tab) obj;
                LongSparseArray longSparseArray = ContextualSearchTabHelper.h0;
                TabImpl tabImpl = contextualSearchTabHelper.T;
                if (tabImpl != null) {
                    // Passes the g field of the current T value to helper.i.
                    contextualSearchTabHelper.i(tabImpl.g);
                    return;
                }
                return;
            case 1:
                ContextualSearchManager contextualSearchManager = (ContextualSearchManager) obj;
                LongSparseArray longSparseArray2 = ContextualSearchTabHelper.h0;
                TabImpl tabImpl2 = contextualSearchTabHelper.T;
                if (tabImpl2 != null) {
                    // Hands the current T value itself to helper.j.
                    contextualSearchTabHelper.j(tabImpl2);
                    return;
                }
                return;
            default:
                SearchEnvironment environment = (SearchEnvironment) obj;
                LongSparseArray longSparseArray3 = ContextualSearchTabHelper.h0;
                // A null environment ends the call with no change.
                if (environment == null) {
                    return;
                }
                if (contextualSearchTabHelper.T != null) {
                    // g0 is filled from the environment only while it is null, so the first
                    // non-null stateHolder is kept and later environments do not replace it.
                    ValueHolder holder = contextualSearchTabHelper.g0;
                    if (holder == null) {
                        holder = environment.stateHolder;
                        contextualSearchTabHelper.g0 = holder;
                    }
                    // Registers helper.f0 on the holder with argument 3; the cast requires the
                    // holder to be an ObservableHolder, or it throws ClassCastException.
                    if (holder != null) {
                        ((ObservableHolder) holder).addObserver(contextualSearchTabHelper.f0, 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
