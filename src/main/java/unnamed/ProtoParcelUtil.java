/*
 * Writes a protobuf message into a Parcel inside a ProtoParsers$InternalDontUse wrapper and reads
 * it back. On read, when the wrapper's U field is null, its T bytes and the registry are passed to
 * a builder obtained from the result of messageLite's c call, and builder.c()'s result is stored
 * in U before being returned; a non-null U is returned as is.
 */
package unnamed;

import android.os.Parcel;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public abstract class ProtoParcelUtil {
    public static MessageLite readProto(Parcel parcel, MessageLite messageLite, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        ProtoParsers$InternalDontUse protoParsers$InternalDontUse = (ProtoParsers$InternalDontUse)parcel.readTypedObject(ProtoParsers$InternalDontUse.CREATOR);
        GeneratedMessageLite2 generatedMessageLite = (GeneratedMessageLite2)((GeneratedMessageLite2)messageLite).c(InvokedMethod.Y, null, null);
        if (protoParsers$InternalDontUse.U == null) {
            DefaultInstanceBuilder builder = generatedMessageLite.v();
            byte[] byteArray = protoParsers$InternalDontUse.T;
            builder.j(byteArray, byteArray.length, extensionRegistryLite);
            protoParsers$InternalDontUse.U = builder.c();
        }
        return protoParsers$InternalDontUse.U;
    }

    public static void writeProto(Parcel parcel, MessageLite messageLite) {
        parcel.writeTypedObject(new ProtoParsers$InternalDontUse(messageLite, null), 0);
    }
}
