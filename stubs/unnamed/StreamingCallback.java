// Stand-in for AICore's ISummarizationStreamingCallback (com.google.android.apps.aicore, the maker's): the streaming callback of a summarization request.
package unnamed;

import android.os.IInterface;

public interface StreamingCallback extends IInterface {
}
