/*
 * Turns incoming parcel transactions into LocationMessage posts, fetching the sink from provider
 * anew on each call. A location message has type 2 and carries the parsed Location; a stop message
 * has type 3 and carries this stub itself. Any other code returns false. provider must be set
 * before any transaction arrives.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public final class LocationServiceStub extends LocationRequestTarget implements LocationReceiver {
    public MessageSinkProvider provider;

    public LocationServiceStub(String str) {
        super(str);
    }

    // Code 1 delivers a location, code 2 asks to stop.
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            sendStopRequest();
            return true;
        }
        Location location = (Location) ParcelUtils.readTyped(parcel, Location.CREATOR);
        LocationRequestTarget.checkFullyRead(parcel);
        MessageSink sink = this.provider.get();
        LocationMessage message = new LocationMessage((byte) 2);
        message.payload = location;
        sink.post(message);
        return true;
    }

    public final void sendStopRequest() {
        MessageSink sink = this.provider.get();
        LocationMessage message = new LocationMessage((byte) 3);
        message.payload = this;
        sink.post(message);
    }
}
