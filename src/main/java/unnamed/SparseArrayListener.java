package unnamed;

import android.util.SparseArray;

public interface SparseArrayListener {

  void onPositionsUpdated(int lastAlignedPos, int unalignedFirstPos, SparseArray lastPos, float pos);
}
