// Stand-in for AICore's IInferenceStateCallback (com.google.android.apps.aicore, the maker's): the inference-state callback of a prefix parameter.
package unnamed;

import android.os.IInterface;

public interface StateCallback extends IInterface {
}
