/*
 * Packs a gRPC Status into an int of flags and an optional parcel string, then rebuilds it. The
 * code sits in bits 16–23, and bit value 32 says a description follows.
 */
package unnamed;

import android.os.Parcel;

import io.grpc.Status;

public abstract class StatusParcelUtil {

  public static int writeStatus(Parcel parcel, Status status) {
    int bit = status.getCode().value();
    // For example, code 5 gives 0x50000. The caller must keep the returned int, because only the
    // description is written to the parcel.
    int flags = bit << 16;
    String description = truncateDescription(status);
    if (description != null) {
      flags |= 32;
      parcel.writeString(description);
    }

    return flags;
  }

  public static String truncateDescription(Status status) {
    String description = status.getDescription();
    // Descriptions are cut to their first 1000 characters.
    if (description != null && description.length() > 1000) {
      description = description.substring(0, 1000);
    }

    return description;
  }

  public static Status readStatus(int flags, Parcel parcel) {
    // The mask 0xFF0000 keeps 8 code bits. For example, flags 0x50020 give code 5 followed by a
    // description read from the parcel.
    Status status = Status.fromCodeValue((16711680 & flags) >> 16);
    if ((flags & 32) != 0) {
      String desc = parcel.readString();
      status = status.withDescription(desc);
    }

    return status;
  }
}
