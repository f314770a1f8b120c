/*
 * Serializes StreamListenerImpl item lists to a parcel. write emits a count and then each item
 * through the default factory; create reads the count back and rebuilds the items in the same
 * order into a copied list.
 */
package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class ListSerializer implements ParcelSerializer {
  public static Object readItem(Parcel parcel) {
    return FactoryHolder.DEFAULT_FACTORY.create(parcel);
  }

  public static void writeItem(Object object, Parcel parcel, int i) {
    FactoryHolder.DEFAULT_FACTORY.write(object, parcel, i);
  }

  @Override
  public final Object create(Parcel parcel) {
    EffectList listBuilder = ImmutableListFactory.newMutableList();
    // A count of zero or less yields an empty list, and items must be read in the order write
    // wrote them.
    for (int i = parcel.readInt(); i > 0; i--)
      listBuilder.add(readItem(parcel));
    EffectList list = ImmutableListFactory.copyOf(listBuilder);
    return new StreamListenerImpl(list);
  }

  @Override
  public final void write(Object obj, Parcel parcel, int i) {
    StreamListener listeners = (StreamListener) obj;

    if (listeners instanceof StreamListenerImpl) {
      List list = ListBuilder2.copyToList(((StreamListenerImpl) listeners).items);

      parcel.writeInt(list.size());
      Iterator<Object> iterator = list.iterator();
      while (iterator.hasNext()) {
        writeItem(iterator.next(), parcel, i);
      }
    } else {
      // Only StreamListenerImpl can be written; other listeners go to Logger4.fail and nothing is
      // written.
      Logger4.fail("Check failed.");
    }
  }
}
