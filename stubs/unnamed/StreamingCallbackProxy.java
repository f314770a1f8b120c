// Stand-in for AICore's ISummarizationStreamingCallback proxy (com.google.android.apps.aicore, the maker's): the streaming callback of a summarization request, held by another process.
package unnamed;

import android.os.IBinder;

public final class StreamingCallbackProxy extends BaseBinderProxy implements StreamingCallback {
    public StreamingCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
