/*
 * Parcelable creator that rebuilds a SnapshotStateList from a parcel holding an int count followed
 * by that many values. readList falls back to this class's loader when none is given and builds
 * non-empty lists through a persistent-vector builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator {
  public static SnapshotStateList readList(Parcel source, ClassLoader loader) {
    if (loader == null) {
      loader = SnapshotStateListCreator.class.getClassLoader();
    }
    int size = source.readInt();
    SnapshotStateList list;
    // Only an exact zero takes this path; a negative count reaches the builder, reads nothing, and
    // also yields an empty list.
    if (size == 0) {
      list = new SnapshotStateList();
    } else {
      PersistentListBuilder builder = SmallPersistentVector.U.g();
      for (int i = 0; i < size; i++) {
        builder.add(source.readValue(loader));
      }
      list = new SnapshotStateList(builder.c());
    }
    return list;
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    return readList(source, null);
  }
  @Override
  public final Object createFromParcel(Parcel source, ClassLoader loader) {
    return readList(source, loader);
  }
  @Override
  public final Object[] newArray(int size) {
    return new SnapshotStateList[size];
  }
}
