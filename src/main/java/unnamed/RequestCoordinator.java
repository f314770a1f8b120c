/*
 * Declares the checks and callbacks used to coordinate Glide requests, plus getRoot, which returns
 * another coordinator.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface RequestCoordinator
{
    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean isAnyResourceSet();

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();
}
