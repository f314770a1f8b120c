// Stand-in for AICore's IInferenceStateCallback proxy (com.google.android.apps.aicore, the maker's): the inference-state callback of a prefix parameter, held by another process.
package unnamed;

import android.os.IBinder;

public final class StateCallbackProxy extends BaseBinderProxy implements StateCallback {
    public StateCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
