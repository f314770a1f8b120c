// Stand-in for an AICore AIDL callback interface (com.google.android.apps.aicore, the maker's), such as IImageEmbeddingCallback: a binder interface another process may hold.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
