/*
 * Runnable that performs one of two collaboration actions for its owner, chosen by the task byte
 * set at construction, with argument as the input.
 */
package unnamed;

import J.N;

import android.app.Activity;

import org.chromium.chrome.browser.collaboration.CollaborationControllerDelegateImpl;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.url.GURL;

public final class SharedTabGroupTask implements Runnable{

    public final byte task;
    public CollaborationFlowHost owner;
    public Object argument;

    public SharedTabGroupTask(byte task) {
        this.task = task;
    }

    @Override
    public final void run() {
        CollaborationFlowHost u = this.owner;
        byte task = this.task;
        Object obj = this.argument;
        // Any nonzero task treats argument as an Activity and hands it, with a fixed GURL, to
        // CustomTabActivity.I3. Task 0 treats argument as a SavedTabGroup and starts a native call
        // with its a field.
        if (task != 0) {
            Activity activity = (Activity) obj;
            ActivityUrlOpener urlOpener = u.urlOpener;
            GURL shareLearnMoreUrl =
                    new GURL(
                            "https://myactivity.google.com/product/chrome_shared_tab_group_activity?utm_source=chrome_collab");
            urlOpener.getClass();
            CustomTabActivity.I3(activity, shareLearnMoreUrl.k());
        } else {
            String id = ((SavedTabGroup) obj).a;
            CollaborationEvents.log(0);
            // The new delegate is stored on the owner, and its f value is passed to the native
            // call along with the group's a field.
            CollaborationControllerDelegateImpl delegate = u.delegateFactory.create(null, 1);
            u.controllerDelegate = delegate;
            CollaborationServiceImpl savedTabGroup = u.collaborationService;
            long startJoinFlowAndCloseUrlParams = delegate.f;
            savedTabGroup.getClass();
            N.VIJJOO(1, 3, savedTabGroup.b, startJoinFlowAndCloseUrlParams, id, null);
        }
    }
}
