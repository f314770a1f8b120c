// Stand-in for AICore's ISummarizationStreamingCallback stub (com.google.android.apps.aicore, the maker's): the streaming callback of a summarization request, served by this process.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class StreamingCallbackStub extends Binder implements StreamingCallback {
    public static final String DESCRIPTOR = "com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback";
    /** Read by callers to make sure the class is initialized. */
    public static int initToken;

    public StreamingCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
