/*
 * One shared INSTANCE carries a ProtoSerializer. create parses a message from the parcel against
 * the default instance and the generated extension registry, and write hands the message to
 * ProtoParser.writeProto.
 */
package unnamed;

import android.os.Parcel;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

// Reads and writes UrlPayloadProto messages through a Parcel.

public final class ProtoParcelableCreator implements ParcelAdapter {
    public static final ProtoParcelableCreator INSTANCE;

    public ProtoSerializer protoSerializer;

    static {
        ProtoParcelableCreator creator = new ProtoParcelableCreator();
        UrlPayloadProto defaultInstance = UrlPayloadProto.DEFAULT_INSTANCE;
        creator.protoSerializer = new ProtoSerializer();
        INSTANCE = creator;
    }

    @Override
    public final Object create(Parcel parcel) {
        this.protoSerializer.getClass();
        UrlPayloadProto defaultInstance = UrlPayloadProto.DEFAULT_INSTANCE;
        var registry = ExtensionRegistryLite.getGeneratedRegistry();
        UrlPayloadProto result = null;
        MessageLite msg;
        try {
            msg = ProtoParser.readProto(parcel, defaultInstance, registry);
        } catch (InvalidProtocolBufferException caughtException) {
            Logger3.reportException(caughtException);
            return result;
        }
        // A parse that returns no message is also reported, as an error string, and null is
        // returned.
        if (msg != null) {
            result = (UrlPayloadProto) msg;
        } else {
            Logger3.reportError("Required value was null.");
        }
        return result;
    }

    @Override
    public final void write(Object message, Parcel parcel, int i) {
        // The message must be a UrlPayloadProto, or the cast throws ClassCastException before
        // anything is written.
        UrlPayloadProto textProto = (UrlPayloadProto) message;
        this.protoSerializer.getClass();
        ProtoParser.writeProto(parcel, textProto);
    }
}
