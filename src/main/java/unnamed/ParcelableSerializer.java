/*
 * Singleton ParcelSerializer for StreamListener values that hands both reading and writing to a
 * delegate. The static block installs a ListenerSerializer as INSTANCE's delegate. The untyped
 * create and write overrides cast their arguments and go through the typed deserialize and
 * serialize methods, which call the delegate.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableSerializer implements ParcelSerializer {
    public static final ParcelableSerializer INSTANCE;
    public ParcelSerializer delegate;

    static {
        ParcelableSerializer serializer = new ParcelableSerializer();
        ParcelSerializer defaultSerializer = ParcelSerializers.DEFAULT;
        serializer.delegate = (ParcelSerializer) new ListenerSerializer();
        INSTANCE = serializer;
    }

    public final StreamListener deserialize(Parcel parcel) {
        return (StreamListener) delegate.create(parcel);
    }

    public final void serialize(StreamListener streamListener, Parcel parcel, int i) {
        delegate.write(streamListener, parcel, i);
    }

    @Override
    public final Object create(Parcel parcel) {
        return deserialize(parcel);
    }

    @Override
    public final void write(Object obj, Parcel parcel, int i) {
        // An object that is not a StreamListener fails this cast before anything is written to the
        // parcel.
        serialize((StreamListener) obj, parcel, i);
    }
}
