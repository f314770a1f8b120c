/*
 * Parcel creator that reads a UrlPayloadProto with ProtoParcelUtil and wraps it in a
 * UrlPayloadItemType. The proto's default instance and the generated extension registry are passed
 * to the read. Parse failures are logged and give null, and so does a null result, after logging
 * "Required value was null."
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.payload.UrlPayloadItemType;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class UrlPayloadItemTypeCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    ((Object) ProtoParcelableCreator.INSTANCE.protoSerializer).getClass();
    UrlPayloadProto urlPayloadProto =
            UrlPayloadProto.DEFAULT_INSTANCE;
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
    MessageLite build;
    try {
      build = ProtoParcelUtil.readProto(parcel, urlPayloadProto, generatedRegistry);
    } catch (InvalidProtocolBufferException e) {
      Logger3.logException(e);
      // A malformed proto is logged and reported as null instead of rethrown.
      return null;
    }
    if (build != null) {
      UrlPayloadItemType itemType = new UrlPayloadItemType();
      itemType.T = (UrlPayloadProto) build;
      return itemType;
    }
    Logger3.error("Required value was null.");
    return null;
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns a typed array of length i, with every slot null.
    return new UrlPayloadItemType[i];
  }
}
