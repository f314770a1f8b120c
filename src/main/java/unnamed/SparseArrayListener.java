/*
 * Callback interface with one method taking two int positions, a SparseArray and a float.
 */
package unnamed;

import android.util.SparseArray;

public interface SparseArrayListener {

  void onValuesChanged(int lastAlignedPos, int unalignedFirstPos, SparseArray lastPos, float pos);
}
